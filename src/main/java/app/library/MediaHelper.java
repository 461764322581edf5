/*
 * Packs many unrelated helpers into one class whose single value field holds a different kind of
 * object for each use; the kind and the constructor decide what value is. Each method casts value
 * to the type it needs, so a method works only on an instance built for it and otherwise fails
 * with ClassCastException. The uses are: readable track names built from Resources, typed Bundle
 * puts checked against KeyTypes, Parcel reads, a DepthSortedSet of layout nodes, delegation to
 * Dispatcher, BodyParser and DataStoreFactory, a reCAPTCHA task continuation, token-refresh
 * backoff and track preparation counting.
 */
package app.library;

import lambda.ActionRequest;
import lambda.Dispatcher;
import lambda.Launcher;

import app.datastore.DataStoreFactory;

import util.DebugLog;
import util.Util;

import time.TokenExpiredException;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.Rating;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

import icons.ActionIcons;

import node.DepthSortedSet;
import node.FocusHelper;
import node.LayoutNode;

import encoding.Encodable;
import encoding.Encoder;

import network.BodyParser;
import network.RefreshHolder;

import com.renrator.castoiptv.R;
import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import functions.Function2;

import input.TextInputHelper;

import fields.FieldSet;

import auth.ClientConfig;
import auth.ConfigException;
import auth.TokenRefresher;

import audio.AudioRenderer;
import audio.EventDispatcher;
import audio.EventRunnable;

import session.KeyTypes;
import session.RatingValue;

import callbacks.ResultCallback;

import playback.Renderer;
import playback.TrackHolder;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;

import graphics.ColorUtils;

import source.State;
import source.StateListener;
import source.TrackGroups;

import okhttp3.ResponseBody;

import preferences.PreferencesUpdate;

import state.ComposerUtils;

import kotlinx.coroutines.flow.Flow;

import strings.PrimitiveHasher;

import convert.RateConverter;

import media.EmptyState;
import media.MimeTypes;
import media.Sized;

import suspending.ContinuationImpl;

import app.ui.ErrorUtils;

import units.TimeConstants;
import units.TimestampUtil;

import checks.Preconditions;

public final class MediaHelper implements Launcher, BodyParser, Dispatcher, Encodable, OnFailureListener, Continuation, ResultCallback, StateListener {
    public static volatile MediaHelper instance;

    /**
     * Fixed by each constructor; toString is the only shown code that branches on it (kind 5).
     */
    public final int kind;

    // field: java.lang.Object
    public Object value;

    /**
     * Leaves value null; the boolean is ignored.
     */
    public MediaHelper(int kindtype, boolean z) {
        this.kind = kindtype;
    }

    public MediaHelper(Object value, int kindtype) {
        this.kind = kindtype;
        this.value = value;
    }

    /**
     * Stores the action for then; getClass here makes a null clientConfig throw at once.
     */
    public MediaHelper(ClientConfig clientConfig, RecaptchaAction recaptchaAction) {
        this.kind = 13;
        this.value = recaptchaAction;
        clientConfig.getClass();
    }

    public MediaHelper(EditText editText) {
        this.kind = 24;
        this.value = new TextInputHelper(editText);
    }

    /**
     * Used by the track-naming methods, which read strings from these Resources.
     */
    public MediaHelper(Resources resources) {
        this.kind = 26;
        resources.getClass();
        this.value = resources;
    }

    /**
     * Decodes the Base64 text into a Parcel and rewinds it to position 0, so readRate and
     * readTimestamp start at the first encoded byte and consume it in order.
     */
    public MediaHelper(String str) {
        this.kind = 7;
        Parcel parcel = Parcel.obtain();
        this.value = parcel;
        byte[] bytes = Base64.decode(str, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    /**
     * Kind 5 backs addNode and removeNode, kind 21 the put methods, and any kind other than 5, 21
     * or 27 gets the HashSet that LibraryVersionInfo.describe reads.
     */
    public MediaHelper(final int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.value = new DepthSortedSet(FocusHelper.COMPARATOR);
                break;
            case 21:
                this.value = new Bundle();
                break;
            case 27:
                this.value = ComposerUtils.stateOf(Boolean.FALSE);
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    /**
     * Rejects unattached nodes through throwIllegalState before the set is touched; returns
     * whether the node was present.
     */
    public final boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(layoutNode);
    }

    @Override // lambda.Dispatcher
    public final Object updateData(Function2 function2, ContinuationImpl continuationImpl) {
        // Wraps the caller's function in PreferencesUpdate before delegating, so the wrapped
        // Dispatcher never receives the raw function.
        return ((Dispatcher) this.value).updateData(new PreferencesUpdate(function2, null, 0), continuationImpl);
    }

    @Override // network.BodyParser
    public final Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null conversion result becomes an empty Optional instead of null.
        return Optional.ofNullable(((BodyParser) this.value).convert(responseBody));
    }

    /**
     * Combines the language display name with the role labels; for example, language "en" under an
     * English display locale gives "English", and with role flag 8 it is joined with the
     * commentary string. Empty or "und" languages contribute nothing.
     */
    public final String getTrackLabel(Sized sized) {
        String str;
        String language = sized.language;
        String label = sized.label;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            str = "";
        } else {
            Locale languageLocale = Locale.forLanguageTag(language);
            // API 24 and above use the display-category default locale; older versions fall back
            // to the plain default.
            Locale locale = Util.sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            String displayName = languageLocale.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                // Capitalize the first code point of the language name.
                try {
                    // Counts by code point, so a first letter outside the basic plane is
                    // upper-cased whole instead of split.
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    StringBuilder sb2 = new StringBuilder();
                    String firstLetter = displayName.substring(0, firstCodePointEnd);
                    sb2.append(firstLetter.toUpperCase(locale));
                    sb2.append(displayName.substring(firstCodePointEnd));
                    displayName = sb2.toString();
                } catch (IndexOutOfBoundsException unused) {
                }
                str = displayName;
            } else {
                str = "";
            }
        }
        String joined = joinNonEmpty(str, getRoleLabel(sized));
        // Falls back to the format's own label only when neither language nor role produced text,
        // and then to an empty string.
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    @Override // lambda.Dispatcher
    public final Flow getData() {
        return ((Dispatcher) this.value).getData();
    }

    @Override // encoding.Encodable
    public final void encodeTo(Encoder encoder) {
        FieldSet fieldSet = (FieldSet) this.value;
        int length = fieldSet.types.length;
        for (int i = 1; i < length; i++) {
            switch (fieldSet.types[i]) {
                case 1:
                    encoder.encodeLong(i, fieldSet.longs[i]);
                    break;
                case 2:
                    encoder.encodeDouble(i, fieldSet.doubles[i]);
                    break;
                case 3:
                    String str = fieldSet.strings[i];
                    str.getClass();
                    encoder.encodeString(i, str);
                    break;
                case 4:
                    byte[] bytes = fieldSet.blobs[i];
                    bytes.getClass();
                    encoder.encodeBytes(bytes, i);
                    break;
                case 5:
                    encoder.encodeNull(i);
                    break;
            }
        }
    }

    @Override // lambda.Launcher
    public final Object launch(ActionRequest actionRequest) {
        return ((DataStoreFactory) this.value).invoke(actionRequest);
    }

    @Override // encoding.Encodable
    public final String getText() {
        return ((FieldSet) this.value).text;
    }

    /**
     * Each set bit adds one label in a fixed order; for example, roleFlags 6 gives the alternate
     * and supplementary strings joined through exo_item_list. The mask 1088 matches either bit 64
     * or bit 1024.
     */
    public final String getRoleLabel(Sized sized) {
        String string;
        Resources resources = (Resources) this.value;
        int roleFlags = sized.roleFlags;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 1088) != 0) {
            return joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    /**
     * Builds the full display name: for video, roles plus resolution plus bitrate; for audio, the
     * language label plus channel layout plus bitrate; otherwise only the language label. If all
     * of these are empty, it falls back to an unknown-track string.
     */
    public final String getTrackName(Sized sized) {
        String string;
        Resources resources = (Resources) this.value;
        int trackType = MimeTypes.getTrackType(sized.sampleMimeType);
        int bitrate = sized.bitrate;
        int channelCount = sized.channelCount;
        int height = sized.height;
        int width = sized.width;
        String codecs = sized.codecs;
        // When the MIME type gives no track type, a video codec wins over an audio codec. After
        // that, any set width or height means video, and any set channel count or sample rate
        // means audio; otherwise the type stays -1.
        if (trackType == -1) {
            // Infer the track type from the codecs first, then from the video and audio fields.
            String videoMimeType = null;
            if (codecs != null) {
                for (String codec : Util.split(codecs)) {
                    String mimeType = MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType == null) {
                String audioMimeType = null;
                if (codecs != null) {
                    for (String codec : Util.split(codecs)) {
                        String mimeType = MimeTypes.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && sized.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String name;
        if (trackType == 2) {
            // Bitrate is shown in megabits, for example 2500000 becomes 2.5; a dimension of -1
            // drops the resolution part.
            name = joinNonEmpty(getRoleLabel(sized),
                    width != -1 && height != -1
                            ? resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else if (trackType == 1) {
            String trackLabel = getTrackLabel(sized);
            // Channel counts below 1 add nothing; 3, 4, 5 and above 8 get the generic surround
            // string, 6 or 7 give 5.1, and 8 gives 7.1.
            if (channelCount == -1 || channelCount < 1) {
                string = "";
            } else if (channelCount == 1) {
                string = resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                string = resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                string = resources.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount != 8) {
                string = resources.getString(R.string.exo_track_surround);
            } else {
                string = resources.getString(R.string.exo_track_surround_7_point_1);
            }
            name = joinNonEmpty(trackLabel, string,
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else {
            name = getTrackLabel(sized);
        }
        if (name.length() != 0) {
            return name;
        }
        String language = sized.language;
        // A language made only of whitespace counts as missing and gets the plain unknown string.
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language);
        }
        return resources.getString(R.string.exo_track_unknown);
    }

    /**
     * Skips empty parts and merges each later part into the text so far with the exo_item_list
     * format string, so three parts nest as item_list(item_list(a, b), c). A null part throws on
     * length().
     */
    public final String joinNonEmpty(String... strArr) {
        String string = "";
        for (String str : strArr) {
            if (str.length() > 0) {
                if (TextUtils.isEmpty(string)) {
                    string = str;
                } else {
                    string = ((Resources) this.value).getString(R.string.exo_item_list, string, str);
                }
            }
        }
        return string;
    }

    /**
     * Hands the stream to the caller and clears the field, so a second call returns null and this
     * helper no longer holds the stream.
     */
    public final InputStream takeStream() {
        InputStream stream = (InputStream) this.value;
        this.value = null;
        return stream;
    }

    /**
     * Same attachment precondition as removeNode; adding is refused for unattached nodes.
     */
    public final void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(layoutNode);
    }

    @Override
    public final String toString() {
        String result;
        switch (this.kind) {
            case 5:
                result = ((DepthSortedSet) this.value).toString();
                break;
            default:
                // Other kinds use Object's default, not the value's text.
                result = super.toString();
                break;
        }
        return result;
    }

    public final long readRate() {
        Parcel parcel = (Parcel) this.value;
        // A leading type byte: 1 and 2 select a unit type, anything else means unspecified.
        byte b = parcel.readByte();
        // The two selectable units are 1 << 32 and 2 << 32. Any other byte returns UNSPECIFIED
        // without reading the float, so the parcel position then differs between the two paths.
        long j = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (TimestampUtil.isSame(j, 0L)) {
            return TimeConstants.UNSPECIFIED;
        }
        return RateConverter.pack(parcel.readFloat(), j);
    }

    public final long readTimestamp() {
        int i = ColorUtils.DEFAULT;
        Parcel parcel = (Parcel) this.value;
        long j = parcel.readLong();
        // The low six bits are shifted up by one when they are 16 or more.
        long j2 = j & 63;
        // For example, low bits 20 become 21, while low bits 10 pass through unchanged.
        return j2 < 16 ? j : (j & (-64)) | (j2 + 1);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // On success, the stored action is executed on the obtained client, and the resulting task
        // becomes the chained result.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
        }
        Exception exception = task.getException();
        g0_2.g(exception);
        // Only ConfigException is absorbed into a successful task; any other failure is passed on
        // as a failed task.
        if (!(exception instanceof ConfigException)) {
            return Tasks.forException(exception);
        }
        // Level 4 is Log.INFO, so the message is written only when INFO logging is enabled for
        // this tag.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        return Tasks.forResult("");
    }

    public final void finalizeTracks() {
        TrackHolder trackHolder = (TrackHolder) this.value;
        // Each prepared renderer calls this once; only the call that brings the count to zero or
        // below builds the groups and notifies the callback.
        int remaining = trackHolder.pendingCount - 1;
        trackHolder.pendingCount = remaining;
        if (remaining > 0) {
            return;
        }
        // All renderers are prepared: gather their track groups into one list.
        int total = 0;
        // The first pass only sizes the array. For example, renderers with 3 and 1 groups give
        // length 4, with the second renderer's group at index 3.
        for (Renderer renderer : trackHolder.renderers) {
            renderer.assertPrepared();
            total += renderer.trackGroups.length;
        }
        EmptyState[] emptyStateArr = new EmptyState[total];
        int index = 0;
        for (Renderer renderer2 : trackHolder.renderers) {
            renderer2.assertPrepared();
            int groupCount = renderer2.trackGroups.length;
            int j = 0;
            while (j < groupCount) {
                renderer2.assertPrepared();
                emptyStateArr[index] = renderer2.trackGroups.get(j);
                j++;
                index++;
            }
        }
        trackHolder.trackGroups = new TrackGroups(emptyStateArr);
        // The callback runs only after trackGroups is set, so it sees the combined list.
        trackHolder.callback.onPrepared(trackHolder);
    }

    public final boolean isCallerInstantApp() {
        int myUid;
        String nameForUid;
        int callingUid = Binder.getCallingUid();
        myUid = android.os.Process.myUid();
        Context context = (Context) this.value;
        // A call from this process checks its own context; other callers are looked up by uid, and
        // a uid with no package name counts as not an instant app.
        if (callingUid == myUid) {
            return ActionIcons.isInstantApp(context);
        }
        nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final void notifyAutofillVisibility(View view, int i, boolean z) {
        // Below API 27 the call is a no-op.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, i, z);
        }
    }

    @Override // source.StateListener
    public final void onStateChanged(State state) {
        TrackHolder trackHolder = (TrackHolder) this.value;
        trackHolder.callback.onStateChanged(trackHolder);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        // Other exception types are ignored, and no refresh is scheduled for them.
        if (e instanceof TokenExpiredException) {
            TokenRefresher.LOGGER.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher tokenRefresher = (TokenRefresher) ((RefreshHolder) this.value).refresher;
            // Back off by doubling the delay up to 960 seconds, otherwise restart at 30.
            int delay = (int) tokenRefresher.delaySeconds;
            // Traced: 30 goes to 60, then 120, 240, 480 and 960, where it stays; an unexpected
            // value such as 45 resets to 30.
            tokenRefresher.delaySeconds = (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480)
                    ? 2L * tokenRefresher.delaySeconds : delay != 960 ? 30L : 960L;
            long now = System.currentTimeMillis();
            // The recorded time and the posted delay use the same new delay in milliseconds.
            tokenRefresher.nextRefreshMillis = (tokenRefresher.delaySeconds * 1000) + now;
            TokenRefresher.LOGGER.log(PrimitiveHasher.concatNumber("Scheduling refresh for ", tokenRefresher.nextRefreshMillis));
            tokenRefresher.handler.postDelayed(tokenRefresher.refreshRunnable, tokenRefresher.delaySeconds * 1000);
        }
    }

    public final void putBitmap(String str, Bitmap bitmap) {
        Integer num = (Integer) KeyTypes.TYPES.get(str);
        // Keys missing from KeyTypes are accepted; a listed key must have type 2 here. Type 0 is
        // for longs, 3 for ratings and 1 for text, as in the methods below, and a mismatch only
        // reports and stores nothing.
        if (num == null || num.intValue() == 2) {
            ((Bundle) this.value).putParcelable(str, bitmap);
        } else {
            ErrorUtils.reportInvalid(PrimitiveHasher.concatStrings("The ", str, " key cannot be used to put a Bitmap"));
        }
    }

    public final void putLong2(String str, long j) {
        Integer num = (Integer) KeyTypes.TYPES.get(str);
        if (num == null || num.intValue() == 0) {
            ((Bundle) this.value).putLong(str, j);
        } else {
            ErrorUtils.reportInvalid(PrimitiveHasher.concatStrings("The ", str, " key cannot be used to put a long"));
        }
    }

    public final void putRating(String str, RatingValue rating) {
        float f = rating.value;
        Integer num = (Integer) KeyTypes.TYPES.get(str);
        if (num == null || num.intValue() == 3) {
            Bundle bundle = (Bundle) this.value;
            // The platform Rating is built once and cached on the RatingValue, so later puts reuse
            // it.
            if (rating.platformRating == null) {
                if (!rating.isRated()) {
                    rating.platformRating = Rating.newUnratedRating(rating.style);
                } else {
                    int i = rating.style;
                    switch (i) {
                        case 1:
                            // A heart or thumb counts as positive only when the value is exactly
                            // 1.0.
                            rating.platformRating = Rating.newHeartRating(i != 1 ? false : f == 1.0f);
                            break;
                        case 2:
                            rating.platformRating = Rating.newThumbRating(i != 2 ? false : f == 1.0f);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            rating.platformRating = Rating.newStarRating(i, rating.getStarRating());
                            break;
                        case 6:
                            rating.platformRating = Rating.newPercentageRating(i != 6 ? -1.0f : rating.isRated() ? f : -1.0f);
                            break;
                        default:
                            // Unknown styles cache and put a null rating.
                            rating.platformRating = null;
                            break;
                    }
                }
            }
            bundle.putParcelable(str, rating.platformRating);
            return;
        }
        ErrorUtils.reportInvalid(PrimitiveHasher.concatStrings("The ", str, " key cannot be used to put a Rating"));
    }

    public final void putString(String str, String str2) {
        Integer num = (Integer) KeyTypes.TYPES.get(str);
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(str, str2);
        } else {
            ErrorUtils.reportInvalid(PrimitiveHasher.concatStrings("The ", str, " key cannot be used to put a String"));
        }
    }

    /**
     * Unlike putString, the value comes first and the key second.
     */
    public final void putCharSequence2(CharSequence charSequence, String str) {
        Integer num = (Integer) KeyTypes.TYPES.get(str);
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(str, charSequence);
        } else {
            ErrorUtils.reportInvalid(PrimitiveHasher.concatStrings("The ", str, " key cannot be used to put a CharSequence"));
        }
    }

    public final void reportAudioSinkError(Exception exc) {
        DebugLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        EventDispatcher eventDispatcher = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = eventDispatcher.handler;
        // Without a handler the error is only logged; otherwise event 4 is posted with the
        // exception.
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, exc, 4));
        }
    }

    /**
     * Takes the flags before the package name, the reverse of the PackageManager call; an unknown
     * package throws NameNotFoundException.
     */
    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getPackageInfo(str, i);
    }
}
