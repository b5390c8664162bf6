/*
 * A pair of video path and thumbnail path, filled by Gson from JSON and also Parcelable, so it can
 * travel inside the videoUrl list of FeactureDetailResponse.
 */
package id.co.galmetra.ui.network.response.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoUrl  implements Parcelable {

	/**
	 * Writes videoPath and then thumbnailPath. The Parcel constructor reads them in the same
	 * order, so swapping either side swaps the two values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(videoPath);
		dest.writeString(thumbnailPath);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<VideoUrl> CREATOR = new Creator<VideoUrl>() {
		@Override
		public VideoUrl createFromParcel(Parcel in) {
			return new VideoUrl(in);
		}

		@Override
		public VideoUrl[] newArray(int size) {
			return new VideoUrl[size];
		}
	};

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	public String getVideoPath() {
		return videoPath;
	}

	/**
	 * The only declared constructor, so there is no no-argument one and Gson creates JSON
	 * instances without calling a constructor.
	 */
	public VideoUrl(Parcel in) {
		videoPath = in.readString();
		thumbnailPath = in.readString();

	}

	@Expose
	@SerializedName("videoPath")
    private String videoPath;

	@Expose
	@SerializedName("thumbnailPath")
    private String thumbnailPath;

}
