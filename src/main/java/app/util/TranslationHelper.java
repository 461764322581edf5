/*
 * Static one-call wrappers around platform builders: view translation requests and responses that
 * carry text under the "android:text" key, and the fields of a media metrics TrackChangeEvent
 * builder.
 */
package app.util;

import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelper {

    public static void noOp() {}

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse translationResponse) {
        // Reads the value stored under the same key that setTranslationValue writes.
        return translationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Always marks the track as on; there is no parameter for other states.
     */
    public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /**
     * This setter and the ones below forward one value unchanged and return nothing, so calls
     * cannot be chained through these helpers.
     */
    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setContainerMimeType(value);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setSampleMimeType(value);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String value) {
        builder.setCodecName(value);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int changeReason) {
        builder.setTrackChangeReason(changeReason);
    }
}
