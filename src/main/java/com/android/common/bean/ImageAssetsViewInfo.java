/*
 * Carries one image or video item for display: an image url, an optional video url, on-screen
 * bounds, a user string, a PhotoBean and an fid. Setters that return this allow chained setup
 * after either constructor. The object crosses a Parcel through writeToParcel and the Parcel
 * constructor, which CREATOR calls, and both must handle the six fields in the same order.
 */
package com.android.common.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.api.common.PhotoBean;

public class ImageAssetsViewInfo implements IThumbViewInfo {
    private String url;
    private Rect mBounds;
    /**
     * user starts as a fixed placeholder string, not null, until setUser replaces it.
     */
    private String user = "用户字段";
    private String videoUrl;
    private PhotoBean photoBean;
    private Long fid;

    public ImageAssetsViewInfo(String url) {
        this.url = url;
    }

    /**
     * The video url is the first argument and the image url the second, so swapping them stores
     * each in the wrong field.
     */
    public ImageAssetsViewInfo(String videoUrl, String url) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public ImageAssetsViewInfo setBounds(Rect bounds) {
        // The Rect is stored by reference, so later changes to it show up in getBounds.
        mBounds = bounds;
        return this;
    }

    public String getUser() {
        return user;
    }

    public Long getFid() {
        return fid;
    }

    public ImageAssetsViewInfo setFid(Long fid) {
        this.fid = fid;
        return this;
    }

    public PhotoBean getPhotoBean() {
        return photoBean;
    }

    public ImageAssetsViewInfo setPhotoBean(PhotoBean photoBean) {
        this.photoBean = photoBean;
        return this;
    }

    public ImageAssetsViewInfo setUser(String user) {
        this.user = user;
        return this;
    }


    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, bounds, user, videoUrl, photoBean, fid, and the Parcel
        // constructor reads in this same order.
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.user);
        dest.writeString(this.videoUrl);
        dest.writeSerializable(this.photoBean);
        // writeValue stores a type tag with the value, which allows a null Long to be written
        // where writeLong could not.
        dest.writeValue(this.fid);
    }

    public ImageAssetsViewInfo(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.user = in.readString();
        this.videoUrl = in.readString();
        this.photoBean = (PhotoBean) in.readSerializable();
        // After a round trip fid keeps its value, including null when it was never set.
        this.fid = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImageAssetsViewInfo> CREATOR = new Parcelable.Creator<ImageAssetsViewInfo>() {
        @Override
        public ImageAssetsViewInfo createFromParcel(Parcel source) {
            return new ImageAssetsViewInfo(source);
        }

        @Override
        public ImageAssetsViewInfo[] newArray(int size) {
            return new ImageAssetsViewInfo[size];
        }
    };
}
