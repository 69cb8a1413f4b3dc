/*
 * Holds a contact name, a phone number and a head photo string for data binding. contact and tel
 * have @Bindable getters and notify through BR.contact and BR.tel when set, while head_photos only
 * stores its value, so views bound to it do not refresh.
 */
package com.quanevex.cloudfitc.bean.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quanevex.cloudfitc.BR;

public class PrivateTeachResponse extends BaseObservable {
    private String contact;
    private String tel;
    private String head_photos;
    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }
    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    public String getHead_photos() {
        return head_photos;
    }

    public void setHead_photos(String head_photos) {
        this.head_photos = head_photos;
    }
}
