/*
 * Drives a QR scanner from the camera preview. The camera opens only once the preview surface
 * exists, and every frame goes to onPreviewFrame. The first frame zxing can read stops frame
 * delivery while its text is handled: decodable text goes to the presenter, and text that fails
 * decoding is shown in a dialog whose dismissal turns scanning back on. hasSurface and camera are
 * shared by the lifecycle callbacks, the surface callbacks and the dialog.
 */
package com.quanevex.cloudfitc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.presenter.CapturePresenter;
import com.quanevex.cloudfitc.view.CaptureViewImp;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

/**
 * 扫一扫: the camera preview on sv_capture. Each preview frame is decoded with zxing until a QR code
 * reads; its Base64 text then goes to CapturePresenter (extra "capture": 1 scan, 2 bind a member,
 * 3 sign in to a lesson). The camera is released whenever the screen leaves the foreground.
 */
public class CaptureActivity extends BaseActivity implements CaptureViewImp, SurfaceHolder.Callback,
        Camera.PreviewCallback {

    private CapturePresenter mPresenter = new CapturePresenter(this);
    /**
     * One reader is reused for every frame.
     */
    private QRCodeReader mReader = new QRCodeReader();
    private SurfaceView mSurfaceView;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; it tells onResume whether to open the
     * camera at once or wait for the surface.
     */
    private boolean hasSurface;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        initToolbar();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (hasSurface) {
            openCamera(mSurfaceView.getHolder());
        } else {
            mSurfaceView.getHolder().addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // The callback is removed before stopPreview and release so no frame reaches
            // onPreviewFrame for a released camera; nulling the field also keeps a later dialog
            // dismissal from re-attaching it.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("扫一扫");
    }

    @Override
    public void initView() {
        super.initView();
        mSurfaceView = (SurfaceView) findViewById(R.id.sv_capture);
    }

    /**
     * Runs only once a surface exists; an IOException from setPreviewDisplay is only printed, and
     * the preview is started anyway.
     */
    private void openCamera(SurfaceHolder holder) {
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This rotates only what is shown, for a portrait screen; the frames passed to
        // onPreviewFrame keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated from opening the camera a second time.
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The whole frame is used, from the top-left corner and not mirrored, so a 1280x720
        // preview gives a 1280 by 720 source with no crop.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        String raw;
        try {
            raw = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // no code in this frame: keep scanning
            return;
        }
        // Frame delivery stops once a code reads, so the next frames don't handle the same code
        // again; the dialog's dismiss listener restores it.
        camera.setPreviewCallback(null);
        String text;
        try {
            text = mPresenter.decodeString(raw);
        } catch (IllegalArgumentException e) {
            // not Base64: shown as read
            scanCodeSuccess(raw);
            return;
        }
        // The "capture" extra picks the presenter's action and is 1 when absent.
        mPresenter.checkSkip(text, getIntent().getIntExtra("capture", 1));
    }

    @Override
    public void toMain() {
        finish();
    }

    @Override
    public void toScanCodeLesson(String[] result) {
        Intent intent = new Intent(this, ScanCodeLessonAty.class);
        intent.putExtra("data", result);
        startActivity(intent);
        finish();
    }

    @Override
    public void scanCodeSuccess(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("扫描结果")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // scan on
                        if (camera != null) {
                            camera.setPreviewCallback(CaptureActivity.this);
                        }
                    }
                })
                .show();
    }
}
