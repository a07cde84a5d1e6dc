/*
 * Holds one picture or video path to send in chat, with a flag saying which it is and an optional
 * cover for videos, and carries these across Android components as a Parcelable.
 */
package com.android.common.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 发送视频、图片的地址、type
 */
public class ImageVideoUrlBean implements Parcelable {

    private String path;

    private boolean image;  // true:表示路径是图片; false 视频

    private String videoCover;// 视频封面

    /**
     * Leaves videoCover null, which writeString and readString carry through the Parcel as null.
     */
    public ImageVideoUrlBean(String path, boolean image) {
        this.path = path;
        this.image = image;
    }

    public ImageVideoUrlBean(String path, boolean image, String videoCover) {
        this.path = path;
        this.image = image;
        this.videoCover = videoCover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order path, image, videoCover; the Parcel constructor must
        // read them back in exactly this order or every value after the first mismatch shifts.
        dest.writeString(this.path);
        dest.writeByte(this.image ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoCover);
    }

    public ImageVideoUrlBean(Parcel in) {
        this.path = in.readString();
        // Any nonzero byte reads as true, so the 1 written for an image comes back true and the 0
        // for a video comes back false.
        this.image = in.readByte() != 0;
        this.videoCover = in.readString();
    }

    public static final Parcelable.Creator<ImageVideoUrlBean> CREATOR = new Parcelable.Creator<ImageVideoUrlBean>() {
        @Override
        public ImageVideoUrlBean createFromParcel(Parcel source) {
            return new ImageVideoUrlBean(source);
        }

        @Override
        public ImageVideoUrlBean[] newArray(int size) {
            return new ImageVideoUrlBean[size];
        }
    };
}
