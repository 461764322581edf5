package dynamite.loader;

import app.runner.Constraints;
import runner.DeleteContinuation;
import app.runner.SaveableStateSupport;

import lambdas.CoordinateUtils;
import lambdas.LayoutCoordinates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import grid.CaseLambda;
import grid.ColumnWidthsLambda;
import grid.GridCells;
import grid.GridDefaults;
import grid.GridLayoutInfo;
import grid.GridRecomposeLambda;
import grid.GridSlotsProvider;
import grid.GridState;
import grid.GridStateFactory;

import items.Failures;
import items.ItemContentLambda;

import threads.LoaderThread;

import lazylayout.ContentSlotRestarter;
import lazylayout.ItemScope;

import node.DelegatableNode;
import node.FocusHelper;
import node.LayoutScopeRef;

import bringintoview.BringIntoViewLocals;
import bringintoview.BringIntoViewParent;
import bringintoview.DefaultBringIntoViewParent;

import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.internal.firebase_auth_api.zzahy;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;

import modifier.ModifierChain;
import modifier.ModifierNode;

import theme.Palette;

import auth.MultiFactorInfo;
import auth.PhoneMultiFactorInfo;
import auth.TotpMultiFactorInfo;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import shape.Shape;

import orientation.OrientationHelper;

import session.PendingMediaItems;

import net.renvanix.PathBuilder;

import paths.HashCombiner;

import effects.ResetStateEffect;

import app.render.SizeLambda;

import exif.ExifAttribute;
import exif.ExifReader;

import imaging.ComponentRegistry;
import imaging.ImageLoader;

import format.MainIcons;

import geometry.LayoutRect;

import decoders.BitmapDecoder;
import decoders.RegistryDecoder;
import decoders.StreamDecoder;

import graphics.ColorUtils;
import graphics.SolidColor;

import icons.IconSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import argmap.TextRanges;

import strings.Strings;

import text.StringBuilders;

import status.ActionState;
import status.LoadingButtonRestarter;
import status.StartActionLambda;
import status.StatusButtonRestarter;
import status.StatusColors;

import coroutines.ButtonColors;
import coroutines.ButtonStyles;
import coroutines.Buttons;
import coroutines.FailureState;
import coroutines.ServerStream;
import coroutines.ShapeLocals;
import coroutines.Shapes;

import kotlinx.coroutines.CoroutineScope;

import model.BasePath;
import model.ResourcePath;

import base.Lazy;
import base.LazyMode;
import base.PublicationLazy;
import base.SynchronizedLazy;
import base.UninitializedValue;
import kotlin.Unit;
import base.UnsafeLazy;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import errors.AssertionLog;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptySlot;
import runtime.MovieListState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

import input.TextFieldValue;

import animation.ColorAnimations;
import app.ui.ErrorUtils;

import recycler.LayoutManager;
import recycler.RecyclerState;

import collect.ImmutableList;

import transition.AnimationSpecs;
import transition.Easings;
import transition.InfiniteFloatState;

import fling.ScrollDefaults;

import checks.Assert;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.ContinuationImpl;

import gestures.FlingBehavior;

import media.Commands;
import media.FlagSet;
import media.MediaErrors;
import media.MediaItem;
import media.Player;

import util.StateChecks;

import cache.Arrangements;
import cache.HorizontalArrangement;
import cache.PaddingValues;
import cache.VerticalArrangement;

import app.ui.runtime.ComposableLambdas;

import app.ui2.ButtonComposable;

import lazy.LazyGrid;

public abstract class MaterialIcons {
    public static ClassLoader dynamiteClassLoader;
    public static Thread dynamiteThread;
    public static ImageVector exitToAppIcon;
    public static ImageVector checkIcon;
    public static ImageVector moreIcon;
    public static ImageVector historyIcon;
    public static ImageVector spareIcon;
    public static ImageVector extraIcon;
    public static ImageVector starIcon;

    public static String formatMessage(String messagePattern, Object... placeHolders) {
        String valueOf = String.valueOf(messagePattern);
        int argIndex = 0;
        for (int i = 0; i < placeHolders.length; i++) {
            Object arg = placeHolders[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = StringBuilders.builderOf("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            placeHolders[i] = arg;
        }
        int length = valueOf.length();
        int capacity = placeHolders.length * 16 + length;
        StringBuilder sb = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < placeHolders.length; argIndex++) {
            int placeholderStart = valueOf.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(valueOf, templateStart, placeholderStart);
            sb.append(placeHolders[argIndex]);
            templateStart = placeholderStart + 2;
        }
        sb.append(valueOf, templateStart, valueOf.length());
        if (argIndex < placeHolders.length) {
            sb.append(" [");
            sb.append(placeHolders[argIndex]);
            for (int i = argIndex + 1; i < placeHolders.length; i++) {
                sb.append(", ");
                sb.append(placeHolders[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final Object collectIfActive(DelegatableNode node, LayoutRect layoutRect, ContinuationImpl continuationImpl) {
        if (((ModifierNode) node).node.isAttached) {
            LayoutScopeRef scope = FocusHelper.requireLayoutScope(node);
            BringIntoViewParent mads;
            if (!((ModifierNode) node).node.isAttached) {
                mads = null;
            } else {
                BringIntoViewParent localParent = (BringIntoViewParent) FocusHelper.currentValueOf(node, BringIntoViewLocals.parentLocal);
                mads = localParent == null ? new DefaultBringIntoViewParent(node) : localParent;
            }
            if (mads != null) {
                Object result = mads.bringChildIntoView(scope, new CaseLambda(4, layoutRect, scope), continuationImpl);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static void sendPendingData(Player player, PendingMediaItems pendingItems) {
        int startIndex = pendingItems.startIndex;
        long startPositionMs = pendingItems.startPositionMs;
        ImmutableList backlog = pendingItems.items;
        if (startIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.setMediaItems(backlog);
            } else if (!backlog.isEmpty()) {
                player.setMediaItem((MediaItem) backlog.get(0));
            }
        } else if (player.isCommandAvailable(20)) {
            player.setMediaItemsAt(backlog, pendingItems.startIndex, startPositionMs);
        } else if (!backlog.isEmpty()) {
            player.setMediaItemAt((MediaItem) backlog.get(0), startPositionMs);
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.getMin(selection);
        extractedText.selectionEnd = TextRanges.getMax(selection);
        extractedText.flags = !Strings.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static String cornerRadiusToString(long value) {
        float radiusX = Float.intBitsToFloat((int) (value >> 32));
        float radiusY = Float.intBitsToFloat((int) (value & 4294967295L));
        if (radiusX == radiusY) {
            return "CornerRadius.circular(" + MainIcons.toRoundedString(Float.intBitsToFloat((int) (value >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + MainIcons.toRoundedString(Float.intBitsToFloat((int) (value >> 32))) + ", " + MainIcons.toRoundedString(Float.intBitsToFloat((int) (value & 4294967295L))) + ")";
    }

    public static final LayoutRect readRect(LayoutCoordinates coordinates) {
        LayoutRect localRect = CoordinateUtils.localBounds(coordinates);
        float left = localRect.left;
        float top = localRect.top;
        long topLeft = coordinates.localToRoot((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
        float right = localRect.right;
        float bottom = localRect.bottom;
        long bottomRight = coordinates.localToRoot((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L));
        return new LayoutRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    public static void writeNullableBoolean(Parcel parcel, int fieldId, Boolean fieldValue) {
        if (fieldValue == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 4);
        parcel.writeInt(fieldValue.booleanValue() ? 1 : 0);
    }

    public static void writeNullableBundle(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcel.writeBundle(bundle);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableByteArray(Parcel parcel, int fieldId, byte[] fieldValue, boolean writeNull) {
        if (fieldValue == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcel.writeByteArray(fieldValue);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableDouble(Parcel parcel, int fieldId, Double fieldValue) {
        if (fieldValue == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 8);
        parcel.writeDouble(fieldValue);
    }

    public static void writeNullableBinder(Parcel parcel, int fieldId, IBinder fieldValue) {
        if (fieldValue == null) {
            return;
        }
        int start = beginVariableSection(fieldId, parcel);
        parcel.writeStrongBinder(fieldValue);
        endVariableSection(start, parcel);
    }

    public static void writeNullableIntArray(Parcel parcel, int fieldId, int[] fieldValue, boolean writeNull) {
        if (fieldValue == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcel.writeIntArray(fieldValue);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableInteger(Parcel parcel, int fieldId, Integer fieldValue) {
        if (fieldValue == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 4);
        parcel.writeInt(fieldValue.intValue());
    }

    public static void writeNullableLong(Parcel parcel, int fieldId, Long fieldValue) {
        if (fieldValue == null) {
            return;
        }
        writeHeaderWithType(parcel, fieldId, 8);
        parcel.writeLong(fieldValue.longValue());
    }

    public static void writeNullableParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcelable.writeToParcel(parcel, flags);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableString(Parcel parcel, int fieldId, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcel.writeString(str);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableStringArray(Parcel parcel, int fieldId, String[] strArr, boolean writeNull) {
        if (strArr == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
            }
        } else {
            int start = beginVariableSection(fieldId, parcel);
            parcel.writeStringArray(strArr);
            endVariableSection(start, parcel);
        }
    }

    public static void writeNullableStringList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableSection(fieldId, parcel);
        parcel.writeStringList(list);
        endVariableSection(start, parcel);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] fieldValue, int flags) {
        if (fieldValue == null) {
            return;
        }
        int start = beginVariableSection(fieldId, parcel);
        int length = fieldValue.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = fieldValue[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int bodyStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int bodyEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(bodyEnd - bodyStart);
                parcel.setDataPosition(bodyEnd);
            }
        }
        endVariableSection(start, parcel);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeaderWithType(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableSection(fieldId, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int bodyStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int bodyEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(bodyEnd - bodyStart);
                parcel.setDataPosition(bodyEnd);
            }
        }
        endVariableSection(start, parcel);
    }

    public static MultiFactorInfo toMultiFactorInfo(zzahy enrollment) {
        if (enrollment == null) {
            return null;
        }
        if (!TextUtils.isEmpty(enrollment.zze())) {
            String enrollmentId = enrollment.zzd();
            String displayName = enrollment.zzc();
            long enrolledAt = enrollment.zza();
            String phoneNumber = enrollment.zze();
            g0_2.d(phoneNumber);
            return new PhoneMultiFactorInfo(enrolledAt, enrollmentId, displayName, phoneNumber);
        }
        if (enrollment.zzb() == null) {
            return null;
        }
        String enrollmentId = enrollment.zzd();
        String displayName = enrollment.zzc();
        long enrolledAt = enrollment.zza();
        zzaiz totpInfo = enrollment.zzb();
        g0_2.h(totpInfo, "totpInfo cannot be null.");
        return new TotpMultiFactorInfo(enrollmentId, displayName, enrolledAt, totpInfo);
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        synchronized (Void.class) {
                            done: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int groupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[groupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= groupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int threadCount = group.activeCount();
                                        Thread[] threads = new Thread[threadCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= threadCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break done;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break done;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                String message = error.getMessage();
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                .append(message).toString());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    public static ArrayList toMultiFactorInfoList(List list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (zzahy enrollment : (List<zzahy>) list) {
            MultiFactorInfo multiFactorInfo = toMultiFactorInfo(enrollment);
            if (multiFactorInfo != null) {
                arrayList.add(multiFactorInfo);
            }
        }
        return arrayList;
    }

    public static void writeHeaderWithType(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    public static int beginVariableSection(int fieldId, Parcel parcel) {
        parcel.writeInt(fieldId | (-65536));
        // placeholder for the section length, patched in endVariableSection
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endVariableSection(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final void renderBottomSheet(GridCells cells, ModifierChain modifierChain, GridState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior gestureState,
            boolean scrollEnabled, Function1 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1485410512);
        int cellsDirty = changedFlags | (composer.changed(cells) ? 4 : 2);
        int dirty = ((changedFlags & 0x30) == 0 ? cellsDirty | (composer.changed(modifierChain) ? 32 : 16) : cellsDirty) | 0x6080;
        VerticalArrangement resolvedVertical;
        if ((changedFlags & 0x30000) == 0) {
            resolvedVertical = verticalArrangement;
            dirty |= (defaultFlags & 0x20) == 0 && composer.changed(verticalArrangement) ? 131072 : 65536;
        } else {
            resolvedVertical = verticalArrangement;
        }
        int horizontalDefault = defaultFlags & 0x40;
        HorizontalArrangement resolvedHorizontal;
        if (horizontalDefault != 0) {
            dirty |= 0x180000;
            resolvedHorizontal = horizontalArrangement;
        } else {
            resolvedHorizontal = horizontalArrangement;
            if ((changedFlags & 0x180000) == 0) {
                dirty |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }
        int dirtyAll = dirty | 0x6400000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        GridState resolvedState;
        FlingBehavior resolvedFling;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedState = state;
            resolvedFling = gestureState;
        } else {
            composer.startDefaults();
            EmptySlot empty = ComposerConstants.empty;
            int changedBit = 1;
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaultFlags & 0x20) != 0 ? dirtyAll & ~0x70380 : dirtyAll & ~0x380) & 0xfe3fffff;
                resolvedState = state;
                resolvedFling = gestureState;
            } else {
                GridLayoutInfo emptyInfo = GridDefaults.emptyLayoutInfo;
                Object[] inputs = new Object[0];
                DeleteContinuation saver = GridState.saver;
                boolean inputsChanged = composer.changedInt(0) | composer.changedInt(0);
                Object factory = composer.rememberedValue();
                if (inputsChanged || factory == empty) {
                    factory = new GridStateFactory(0);
                    composer.updateRememberedValue(factory);
                }
                resolvedState = (GridState) SaveableStateSupport.rememberSaveable2(inputs, saver, (Function0) factory, composer, 0, 4);
                int defaultsDirty = dirtyAll & ~0x380;
                if ((defaultFlags & 0x20) != 0) {
                    resolvedVertical = Arrangements.top;
                    defaultsDirty = dirtyAll & ~0x70380;
                }
                if (horizontalDefault != 0) {
                    resolvedHorizontal = Arrangements.start;
                }
                resolvedFling = ScrollDefaults.flingBehavior(composer);
                resolvedDirty = defaultsDirty & 0xfe3fffff;
                scrollEnabled = true;
            }
            composer.endDefaults();
            int shiftedDirty = resolvedDirty >> 3;
            int slotFlags = resolvedDirty & 0xe | resolvedDirty >> 15 & 0x70 | 0x180;
            int slotsInvalid = ((slotFlags & 0xe ^ 6) > 4 && composer.changed(cells) || (slotFlags & 6) == 4 ? 1 : 0)
                    | (((slotFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(resolvedHorizontal)) && (slotFlags & 0x30) != 32 ? 0 : changedBit);
            Object slotsValue = composer.rememberedValue();
            if (slotsInvalid != 0 || slotsValue == empty) {
                slotsValue = new GridSlotsProvider(new ColumnWidthsLambda(contentPadding, cells, resolvedHorizontal, 0));
                composer.updateRememberedValue(slotsValue);
            }
            GridSlotsProvider slots = (GridSlotsProvider) slotsValue;
            int shiftedFlags = resolvedDirty << 9;
            LazyGrid.layout(modifierChain, resolvedState, slots, contentPadding, resolvedFling, scrollEnabled, resolvedVertical,
                    resolvedHorizontal, content, composer,
                    shiftedDirty & 0xe | 0xc36c00 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, resolvedDirty >> 27 & 0xe);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new GridRecomposeLambda(cells, modifierChain, resolvedState, contentPadding, resolvedVertical,
                    resolvedHorizontal, resolvedFling, scrollEnabled, content, changedFlags, defaultFlags);
        }
    }

    public static final void renderLoadingState(String scope, Function1 action, ModifierChain modifier, String doneText, String errorText,
            ImageVector idleIcon, ImageVector doneIcon, ImageVector errorIcon, long delayMillis, StatusColors colors, boolean enabled,
            Object disabledLabel, Composer composer, int changedFlags, int defaultFlags) {
        scope.getClass();
        action.getClass();
        composer.startRestartGroup(-367075803);
        boolean scopeChanged = composer.changed(scope);
        int extraDirty = 2;
        int dirty = (scopeChanged ? 4 : 2) | changedFlags | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(doneText) ? 2048 : 1024;
        }
        int dirtyAll = ((changedFlags & 0x6000) == 0 ? dirty | (composer.changed(errorText) ? 16384 : 8192) : dirty)
                | (composer.changed(idleIcon) ? 131072 : 65536) | 0x10480000;
        int enabledDefault = defaultFlags & 0x400;
        if (enabledDefault != 0) {
            extraDirty = 6;
        } else if (composer.changedBoolean(enabled)) {
            extraDirty = 4;
        }
        int labelDefault = defaultFlags & 0x800;
        int extraFlags;
        Object label;
        if (labelDefault != 0) {
            extraFlags = extraDirty | 0x30;
            label = disabledLabel;
        } else {
            label = disabledLabel;
            extraFlags = extraDirty | (composer.changedInstance(disabledLabel) ? 32 : 16);
        }
        boolean resolvedEnabled = true;
        ImageVector resolvedErrorIcon;
        ImageVector resolvedDoneIcon;
        StatusColors resolvedColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (extraFlags & 0x13) != 18)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedErrorIcon = errorIcon;
                resolvedColors = colors;
                resolvedDirty = dirtyAll & 0x8e07ffff;
                resolvedDoneIcon = doneIcon;
            } else {
                resolvedDoneIcon = getCheckIcon();
                resolvedErrorIcon = IconSet.getErrorIcon();
                ProvidableLocal colorLocal = ServerStream.local;
                long primary = ((FailureState) composer.consume(colorLocal)).primaryColor;
                long onPrimary = ((FailureState) composer.consume(colorLocal)).onPrimaryColor;
                long busyContainer = ColorUtils.withAlpha(0.7F, ((FailureState) composer.consume(colorLocal)).primaryColor);
                long busyContent = ((FailureState) composer.consume(colorLocal)).onPrimaryColor;
                long success = Palette.successColor;
                long light = ColorUtils.light;
                long error = Palette.errorColor;
                resolvedColors = new StatusColors(primary, onPrimary, busyContainer, busyContent, success, light, error, light);
                resolvedDirty = dirtyAll & 0x8e07ffff;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (stateValue == empty) {
                stateValue = ComposerUtils.mutableStateOf(ActionState.Idle);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean effectChanged = composer.changedInstance(label) | composer.changedInstance(action);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ResetStateEffect(label, action, delayMillis, mutableState, null);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.launchedEffect((Function2) effect, label, composer);
            ActionState currentState = (ActionState) mutableState.getValue();
            boolean clickChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(action);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                StartActionLambda startAction = new StartActionLambda(coroutineScope, mutableState, action, delayMillis);
                composer.updateRememberedValue(startAction);
                clickValue = startAction;
            }
            Function0 onClick = (Function0) clickValue;
            int shifted = resolvedDirty << 3;
            renderSpinner(scope, currentState, onClick, modifier, doneText, errorText, idleIcon, resolvedDoneIcon, resolvedErrorIcon,
                    resolvedColors, enabled, composer,
                    resolvedDirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, extraFlags & 0xe);
        } else {
            composer.skipToGroupEnd();
            resolvedDoneIcon = doneIcon;
            resolvedErrorIcon = errorIcon;
            resolvedColors = colors;
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new LoadingButtonRestarter(scope, action, modifier, doneText, errorText, idleIcon, resolvedDoneIcon,
                    resolvedErrorIcon, delayMillis, resolvedColors, enabled, label, changedFlags, defaultFlags);
        }
    }

    public static final void renderSpinner(String scope, ActionState actionState, Function0 onClick, ModifierChain modifier, String doneText,
            String errorText, ImageVector idleIcon, ImageVector doneIcon, ImageVector errorIcon, StatusColors colors, boolean enabled,
            Composer composer, int changedFlags, int extraChangedFlags) {
        composer.startRestartGroup(-2036346583);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(actionState.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(doneText) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(errorText) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(idleIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(doneIcon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(errorIcon) ? 67108864 : 33554432;
        }
        int dirtyAll = (changedFlags & 0x30000000) == 0 ? dirty | (composer.changed(colors) ? 536870912 : 268435456) : dirty;
        int extraDirty = (extraChangedFlags & 6) == 0 ? extraChangedFlags | (composer.changedBoolean(enabled) ? 4 : 2) : extraChangedFlags;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (extraDirty & 3) != 2)) {
            boolean clickable = enabled && (actionState == ActionState.Idle || actionState == ActionState.Error);
            int iOrdinal = actionState.ordinal();
            long containerColor;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            AssertionLog.unreachable();
                            return;
                        }
                        containerColor = colors.errorContainer;
                    } else {
                        containerColor = colors.doneContainer;
                    }
                } else {
                    containerColor = colors.busyContainer;
                }
            } else {
                containerColor = colors.idleContainer;
            }
            MovieListState containerState = ColorAnimations.animateColor(containerColor, AnimationSpecs.tween(300, 0, null, 6), "containerColor", composer, 432, 8);
            int iOrdinal2 = actionState.ordinal();
            long contentColor;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3) {
                            AssertionLog.unreachable();
                            return;
                        }
                        contentColor = colors.errorContent;
                    } else {
                        contentColor = colors.doneContent;
                    }
                } else {
                    contentColor = colors.busyContent;
                }
            } else {
                contentColor = colors.idleContent;
            }
            MovieListState contentState = ColorAnimations.animateColor(contentColor, AnimationSpecs.tween(300, 0, null, 6), "contentColor", composer, 432, 8);
            InfiniteFloatState spinnerAngle = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("spinner", composer, 0), 360.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 0, Easings.linear, 2), 4), "spinnerAngle", composer, 29112, 0);
            ModifierChain sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48);
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            ButtonColors buttonColors = ButtonStyles.colors(((ColorUtils) containerState.getValue()).value, ((ColorUtils) contentState.getValue()).value,
                    ((ColorUtils) containerState.getValue()).value, ((ColorUtils) contentState.getValue()).value, composer, 0);
            Shape buttonShape = ((Shapes) composer.consume(ShapeLocals.local)).buttonShape;
            float horizontalPadding = 24;
            float verticalPadding = 12;
            Buttons.button(onClick, sizedModifier, clickable, buttonShape, buttonColors, null, null,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ComposableLambdas.rememberUpdatedScope(1599702297,
                            new ButtonComposable(actionState, idleIcon, scope, doneIcon, doneText, errorIcon, errorText, spinnerAngle), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30c00000, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new StatusButtonRestarter(scope, actionState, onClick, modifier, doneText, errorText, idleIcon, doneIcon,
                    errorIcon, colors, enabled, changedFlags, extraChangedFlags);
        }
    }

    public static final void renderContentSlot(ItemScope itemScope, Object slotProvider, int index, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(slotProvider) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((((changedFlags & 3072) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Constraints) slotProvider).provide(key, ComposableLambdas.rememberUpdatedScope(980966366, new ItemContentLambda(index, itemScope, key), composer), composer, 48);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new ContentSlotRestarter(itemScope, slotProvider, index, key, changedFlags);
        }
    }

    public static final ArrayList splitIntoChunks(int total, int count, int spacing) {
        int base = (total - ((count - 1) * spacing)) / count;
        int remainder = (total - ((count - 1) * spacing)) % count;
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
        }
        return arrayList;
    }

    public static final ImageLoader createImageLoader(Context context) {
        ImageLoader imageLoader = new ImageLoader(Objects.requireNonNull(context));
        ComponentRegistry registry = imageLoader.registry;
        registry.add(new RegistryDecoder(registry));
        imageLoader.registry.add(new BitmapDecoder());
        imageLoader.registry.add(new StreamDecoder());
        return imageLoader;
    }

    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static ModifierChain withPositiveOffset(ModifierChain modifierChain, float amount) {
        if (Float.compare(amount, 0) > 0) {
            Float.compare(amount, 0);
        }
        return androidx.compose.ui.graphics.a_2.a(modifierChain, new SizeLambda(amount, amount, 0, true));
    }

    public static int computeScrollExtent(RecyclerState state, OrientationHelper helper, View startChild, View endChild,
            LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smooth) {
                return Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1;
            }
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    public static int computeScrollOffset(RecyclerState state, OrientationHelper helper, View startChild, View endChild,
            LayoutManager layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
            int maxPosition = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
            int itemsBefore = reverse ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
            if (!smooth) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                            / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    public static int computeScrollRange(RecyclerState state, OrientationHelper helper, View startChild, View endChild,
            LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smooth) {
                return state.getItemCount();
            }
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1) * state.getItemCount());
        }
        return 0;
    }

    public static final boolean containsPoint(LayoutRect layoutRect, float x, float y) {
        float left = layoutRect.left;
        return x <= layoutRect.right && left <= x && y <= layoutRect.bottom && layoutRect.top <= y;
    }

    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    public static Bitmap decodeRotatedBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int exifOrientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largestSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; largestSide > maxSize; largestSide /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw MediaErrors.create(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifReader;
        try (InputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(byteArrayInputStream);
        }
        ExifAttribute orientationAttribute = exifReader.getAttribute("Orientation");
        if (orientationAttribute != null) {
            try {
                exifOrientation = orientationAttribute.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException unused) {
                // keep the default orientation
            }
        }
        switch (exifOrientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public static ResourcePath decodeResourcePath(String str) {
        int length = str.length();
        boolean fallback = false;
        Assert.checkArgument(length >= 2, "Invalid path \"%s\"", str);
        List segments;
        if (length == 2) {
            Assert.checkArgument(str.charAt(0) == '\u0001' && str.charAt(1) == '\u0001' ? true : fallback,
                    "Non-empty path \"%s\" had length 2", str);
            segments = Collections.EMPTY_LIST;
        } else {
            int lastSeparator = str.length() - 2;
            ArrayList arrayList = new ArrayList();
            StringBuilder sb = new StringBuilder();
            int separator;
            for (int start = 0; start < length; start = separator + 2) {
                separator = str.indexOf(1, start);
                if (separator < 0 || separator > lastSeparator) {
                    Failures.illegalArgument(ErrorUtils.concat("Invalid encoded resource path: \"", str, "\""));
                    return null;
                }
                int escapeIndex = separator + 1;
                char escape = str.charAt(escapeIndex);
                if (escape != '\u0001') {
                    if (escape != '\u0010') {
                        if (escape != '\u0011') {
                            Failures.illegalArgument(ErrorUtils.concat("Invalid encoded resource path: \"", str, "\""));
                            return null;
                        }
                        sb.append(str.substring(start, escapeIndex));
                    } else {
                        sb.append(str.substring(start, separator));
                        sb.append('\0');
                    }
                } else {
                    String segment = str.substring(start, separator);
                    if (sb.length() != 0) {
                        sb.append(segment);
                        segment = sb.toString();
                        sb.setLength(0);
                    }
                    arrayList.add(segment);
                }
            }
            segments = arrayList;
        }
        ResourcePath empty = ResourcePath.EMPTY;
        if (segments.isEmpty()) {
            return ResourcePath.EMPTY;
        }
        return new ResourcePath(segments);
    }

    public static String encodeResourcePath(BasePath path) {
        StringBuilder sb = new StringBuilder();
        int size = path.segments.size();
        for (int i = 0; i < size; i++) {
            if (sb.length() > 0) {
                sb.append((char) 1);
                sb.append((char) 1);
            }
            String segment = path.getSegment(i);
            for (int j = 0; j < segment.length(); j++) {
                char ch = segment.charAt(j);
                if (ch == 0) {
                    sb.append((char) 1);
                    sb.append((char) 16);
                } else if (ch == 1) {
                    sb.append((char) 1);
                    sb.append((char) 17);
                } else {
                    sb.append(ch);
                }
            }
        }
        sb.append((char) 1);
        sb.append((char) 1);
        return sb.toString();
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public static int compareDoubleToLong(double d, long other) {
        if (Double.isNaN(d)) {
            return -1;
        }
        if (d >= -9.223372036854776E18d) {
            if (d < 9.223372036854776E18d) {
                int iCompare = Long.compare((long) d, other);
                return iCompare != 0 ? iCompare : compareDoubles(d, other);
            }
            return 1;
        }
        return -1;
    }

    public static int compareDoubles(double d, double d2) {
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        if (d == d2) {
            return 0;
        }
        if (!Double.isNaN(d2)) {
            return -1;
        }
        return !Double.isNaN(d) ? 1 : 0;
    }

    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNodes.close);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        checkIcon = icon;
        return icon;
    }

    public static final ImageVector getExitToAppIcon() {
        ImageVector imageVector = exitToAppIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(10.09f, 15.59f);
        pathBuilder.lineTo(11.5f, 17.0f);
        pathBuilder.lineToRelative(5.0f, -5.0f);
        pathBuilder.lineToRelative(-5.0f, -5.0f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(12.67f, 11.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(9.67f);
        pathBuilder.lineToRelative(-2.58f, 2.59f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        exitToAppIcon = icon;
        return icon;
    }

    public static final ImageVector getHistoryIcon() {
        ImageVector imageVector = historyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        PathBuilder pathBuilder = HashCombiner.startPath(13.0f, 3.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.lineTo(1.0f, 12.0f);
        pathBuilder.lineToRelative(3.89f, 3.89f);
        pathBuilder.lineToRelative(0.07f, 0.14f);
        pathBuilder.lineTo(9.0f, 12.0f);
        pathBuilder.lineTo(6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(4.28f, 2.54f);
        pathBuilder.lineToRelative(0.72f, -1.21f);
        pathBuilder.lineToRelative(-3.5f, -2.08f);
        pathBuilder.lineTo(13.5f, 8.0f);
        pathBuilder.lineTo(12.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        historyIcon = icon;
        return icon;
    }

    public static final ImageVector getStarIcon() {
        ImageVector imageVector = starIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        starIcon = icon;
        return icon;
    }

    public static Commands filterKeys(Commands commands, Commands available) {
        if (commands == null) {
            return Commands.EMPTY;
        }
        FlagSet flagSet = commands.flags;
        if (available == null) {
            return Commands.EMPTY;
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int i = 0; i < flagSet.flags.size(); i++) {
            if (available.contains(flagSet.get(i))) {
                int flag = flagSet.get(i);
                StateChecks.checkState(!false);
                sparseBooleanArray.append(flag, true);
            }
        }
        Object obj = Commands.EMPTY;
        StateChecks.checkState(!false);
        return new Commands(new FlagSet(sparseBooleanArray));
    }

    public static Lazy createStrategy(LazyMode mode, Function0 initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        int iOrdinal = mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = initializer;
                    unsafeLazy.value = uninitialized;
                    return unsafeLazy;
                }
                AssertionLog.unreachable();
                return null;
            }
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = initializer;
            publicationLazy.value = uninitialized;
            return publicationLazy;
        }
        return new SynchronizedLazy(initializer);
    }

    public static SynchronizedLazy wrapCallback(Function0 function0) {
        function0.getClass();
        return new SynchronizedLazy(function0);
    }
}
