/*
 * Holds three int counters and carries them between Android components as a Parcelable.
 * writeToParcel writes newPostCount, inviteCount and checkCount in that order, and the Parcel
 * constructor, called by CREATOR, reads them back in the same order. A new field has to be added
 * at the same position in both. The no-arg constructor leaves all three counters at 0.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCount implements Parcelable {
    private int newPostCount;
    private int inviteCount;
    private int checkCount;

    public int getNewPostCount() {
        return newPostCount;
    }

    public void setNewPostCount(int newPostCount) {
        this.newPostCount = newPostCount;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.newPostCount);
        dest.writeInt(this.inviteCount);
        dest.writeInt(this.checkCount);
    }

    public MessageCount() {
    }

    protected MessageCount(Parcel in) {
        this.newPostCount = in.readInt();
        this.inviteCount = in.readInt();
        this.checkCount = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MessageCount> CREATOR = new Parcelable.Creator<MessageCount>() {
        @Override
        public MessageCount createFromParcel(Parcel source) {
            return new MessageCount(source);
        }

        @Override
        public MessageCount[] newArray(int size) {
            return new MessageCount[size];
        }
    };
}
