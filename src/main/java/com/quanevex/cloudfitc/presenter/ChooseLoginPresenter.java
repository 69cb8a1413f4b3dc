/*
 * Copies a bundled key-store resource into app storage and runs a two-step login through the Login
 * model. login sends the first request, and its LoginOne reply feeds loginTwo, which sends the
 * user name, password and that reply. When either step fails, the dialog is dismissed and the
 * view's button is restored; success opens the main screen. savePfx is independent of the login
 * chain.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.Aapplication;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;
import com.quanevex.cloudfitc.model.Login;
import com.quanevex.cloudfitc.modelimp.LoginImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.tool.exception.CallbackTypeException;
import com.quanevex.cloudfitc.view.ChooseLoginViewImp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;

public class ChooseLoginPresenter {
    private ChooseLoginViewImp mChooseLoginViewImp;
    private LoginImp mLoginImp;

    public ChooseLoginPresenter(ChooseLoginViewImp mChooseLoginViewImp) {
        this.mChooseLoginViewImp = mChooseLoginViewImp;
        mLoginImp = new Login();
    }

    public void savePfx(String fileName) {

        // Builds a path under the app's private files directory; mkdirs creates the RSA directory
        // if it is missing.
        String RSAStr = Aapplication.getInstance().getFilesDir() + "/RSA";
        File RSAFile = new File(RSAStr);
        if (!RSAFile.exists()) {
            RSAFile.mkdirs();
        }
        // The file name is concatenated straight onto the RSA path with no separator, so fileName
        // decides the final name.
        File pfxFile = new File(RSAStr + fileName);
        FileOutputStream outStream = null;
        InputStream in = null;
        try {
            // The copy runs only when the target is missing, so an existing file is never
            // overwritten.
            if (!pfxFile.exists()) {
                // If the copy fails midway, the partial file is deleted, so the next start copies
                // it again.
                pfxFile.createNewFile();
                outStream = new FileOutputStream(RSAStr + fileName);
                in = Aapplication.getInstance().getResources().openRawResource(R.raw.cloudfit_debug);
                int buf;
                while ((buf = in.read()) != -1) {
                    outStream.write(buf);
                }
            }
        } catch (IOException ex1) {
            ex1.printStackTrace();
            pfxFile.delete();
        } finally {
            // Both streams are closed here on success and on failure; each null check covers the
            // paths where that stream was never opened.
            try {
                if (outStream != null) {
                    outStream.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void login(final String userName, final String password) {
        mLoginImp.loginOne(new LoginOneCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                LogUtils.analyzeException(e, mChooseLoginViewImp.getContext());
                mChooseLoginViewImp.dismissDialog();
                mChooseLoginViewImp.btnVisible();
            }

            @Override
            public void onResponse(LoginOne response, int id) {
                // The second step starts only after the first succeeds, and it needs that reply.
                loginTwo(userName, password, response);
            }
        });
    }

    public void loginTwo(String userName, String password, LoginOne loginOne) {
        mLoginImp.loginTwo(userName, password, loginOne, new UserCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // For a CallbackTypeException, the exception message is parsed as an IsTrue JSON
                // body so its msg can be shown.
                if (e instanceof CallbackTypeException) {
                    mChooseLoginViewImp.showToast(GsonUtils.getInstance().fromJson(e.getMessage(), IsTrue.class).getMsg());
                }
                mChooseLoginViewImp.dismissDialog();
                mChooseLoginViewImp.btnVisible();
            }

            @Override
            public void onResponse(User response, int id) {
                // The returned User is not read here; only the dialog and navigation are handled.
                mChooseLoginViewImp.dismissDialog();
                mChooseLoginViewImp.skipMain();
            }
        });
    }
}
