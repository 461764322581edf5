/*
 * Rebuilds parcelable values from an Android Parcel, with one creator class serving many value
 * types chosen by the integer given to its constructor. Most kinds read a framed object: an end
 * position is read first, then each header int names a field by its low 16 bits, known fields are
 * read into locals, unknown ones are skipped, and the result is built once the position reaches
 * the end. A few kinds instead read one string or int and pass it to a static factory, returning
 * null when that factory throws. Nested values are read through other types' CREATOR fields,
 * several of which are instances of this class.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ActionIcons;
import support.ExceptionHandler;

import java.util.ArrayList;

/**
 * Parcelable.Creator is implemented raw, so both methods deal in Object and each caller has to
 * cast the result to the type that matches kind.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
  // Selects which parcelable type this creator builds.
  public final int kind;

  /**
   * The kind is fixed at construction, and newArray and createFromParcel switch on the same value
   * so that arrays and elements share a type. Any value outside 0 to 28, including a negative one,
   * falls to the StringValue default in both methods.
   */
  public TypedParcelCreator(int i) {
    this.kind = i;
  }

  @Override
  public final Object[] newArray(int i) {
    // Each case here mirrors the case with the same number in createFromParcel. A new kind must be
    // added to both switches, or it is treated as a StringValue by the default branch.
    switch (kind) {
      case 0:
        return new StringIntegerEntry[i];
      case 1:
        return new CompositeOptions[i];
      case 2:
        return new StringTriple[i];
      case 3:
        return new StringCode[i];
      case 4:
        return new StringsWithBytes[i];
      case 5:
        return new NamedValue[i];
      case 6:
        return new TextValue[i];
      case 7:
        return new StringPair[i];
      case 8:
        return new BooleanFlag[i];
      case 9:
        return new State[i];
      case 10:
        return new EntryList[i];
      case 11:
        return new FetchSuspendLambda[i];
      case 12:
        return new IntShortEntry[i];
      case 13:
        return new CompositeRecord[i];
      case 14:
        return new OptionalParts[i];
      case 15:
        return new BooleanOption[i];
      case 16:
        return new FailureState[i];
      case 17:
        return new ResumeQueueHolder[i];
      case 18:
        return new ByteArrayQuintet[i];
      case 19:
        return new ByteArraysWithStrings[i];
      case 20:
        return new NumberedText[i];
      case 21:
        return new TextFlagRecord[i];
      case 22:
        return new Input[i];
      case 23:
        return new OptionsWithUri[i];
      case 24:
        return new IntCode[i];
      case 25:
        return new TimedBytes[i];
      case 26:
        return new TimedBytesList[i];
      case 27:
        return new BooleanSetting[i];
      case 28:
        return new IntValue[i];
      default:
        return new StringValue[i];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0: {
        // The end position bounds the field loop below, so reading stops at this object's end
        // rather than running on into whatever data follows it in the parcel.
        int end = ActionIcons.readObjectEnd(parcel);
        String name = null;
        Integer number = null;
        while (parcel.dataPosition() < end) {
          // The field id sits in the header's low 16 bits, and the cast to char keeps only those,
          // so a header of 0x00100002 selects field 2. The full int is still what gets passed to
          // the readers and to skipField.
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            name = ActionIcons.readString(header, parcel);
          } else if (field != 3) {
            // Unknown ids are skipped rather than rejected, so data that carries extra fields
            // still parses. A field that never appears leaves its local at null, and if an id
            // repeats, the later value overwrites the earlier one.
            ActionIcons.skipField(header, parcel);
          } else {
            number = ActionIcons.readIntegerObject(header, parcel);
          }
        }
        // ensureAtEnd is given the end only after the loop has exited, which means the position
        // has reached or passed it; the loop condition alone would not notice a last field that
        // read beyond the end.
        ActionIcons.ensureAtEnd(end, parcel);
        return new StringIntegerEntry(name, number);
      }
      // Nine fields with ids 2 to 10 are passed to the constructor in id order. Field 5 is a list
      // built by OptionsEntry.CREATOR, field 7 is a StringPair (kind 7), and field 9 is an
      // OptionalParts (kind 14).
      case 1: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] bytes = null;
        Double number = null;
        String firstText = null;
        ArrayList entries = null;
        Integer count = null;
        StringPair pair = null;
        String secondText = null;
        OptionalParts parts = null;
        Long longValue = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              bytes = ActionIcons.readByteArray(header, parcel);
              break;
            case 3:
              number = ActionIcons.readDoubleObject(header, parcel);
              break;
            case 4:
              firstText = ActionIcons.readString(header, parcel);
              break;
            case 5:
              // readTypedList receives the element creator, so each entry in the list is built by
              // OptionsEntry.CREATOR.
              entries = ActionIcons.readTypedList(parcel, header, OptionsEntry.CREATOR);
              break;
            case 6:
              count = ActionIcons.readIntegerObject(header, parcel);
              break;
            case 7:
              // readParcelable returns Object, and the cast has to match the creator passed in on
              // the same line.
              pair = (StringPair) ActionIcons.readParcelable(parcel, header, StringPair.CREATOR);
              break;
            case 8:
              secondText = ActionIcons.readString(header, parcel);
              break;
            case 9:
              parts = (OptionalParts) ActionIcons.readParcelable(parcel, header, OptionalParts.CREATOR);
              break;
            case 10:
              longValue = ActionIcons.readLongObject(header, parcel);
              break;
            default:
              ActionIcons.skipField(header, parcel);
              break;
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new CompositeOptions(bytes, number, firstText, entries, count, pair, secondText, parts, longValue);
      }
      // Three strings with ids 2, 3 and 4 go to the constructor in that order.
      case 2: {
        int end = ActionIcons.readObjectEnd(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            first = ActionIcons.readString(header, parcel);
          } else if (field == 3) {
            second = ActionIcons.readString(header, parcel);
          } else if (field != 4) {
            ActionIcons.skipField(header, parcel);
          } else {
            third = ActionIcons.readString(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new StringTriple(first, second, third);
      }
      // This kind is not framed: a single string is read directly, with no end position or
      // headers. A StringCodeException is handed to ExceptionHandler and null is returned, so
      // callers must accept a null element.
      case 3: {
        String text = parcel.readString();
        try {
          return StringCode.fromString(text);
        } catch (StringCodeException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      case 4: {
        // The byte array is field 2 but is passed last to the constructor, after the three strings
        // from fields 3 to 5.
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] bytes = null;
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            bytes = ActionIcons.readByteArray(header, parcel);
          } else if (field == 3) {
            first = ActionIcons.readString(header, parcel);
          } else if (field == 4) {
            second = ActionIcons.readString(header, parcel);
          } else if (field != 5) {
            ActionIcons.skipField(header, parcel);
          } else {
            third = ActionIcons.readString(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new StringsWithBytes(first, second, third, bytes);
      }
      case 5: {
        String text = parcel.readString();
        try {
          // A null string from the parcel is replaced by the empty string before parsing; kinds 3,
          // 6, 9 and 11 pass a null string on unchanged.
          return NamedValue.fromString(text == null ? "" : text);
        } catch (NamedValueException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      case 6: {
        String text = parcel.readString();
        try {
          return TextValue.fromString(text);
        } catch (TextValueException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      // Two strings, ids 2 and 3. This layout is also what CompositeOptions reads for its field 7.
      case 7: {
        int end = ActionIcons.readObjectEnd(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            first = ActionIcons.readString(header, parcel);
          } else if (field != 3) {
            ActionIcons.skipField(header, parcel);
          } else {
            second = ActionIcons.readString(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new StringPair(first, second);
      }
      // Kinds 8, 15 and 27 share one layout, a single boolean at field 1 that stays false when
      // absent, and differ only in the class they build.
      case 8: {
        int end = ActionIcons.readObjectEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ActionIcons.skipField(header, parcel);
          } else {
            flag = ActionIcons.readBoolean(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new BooleanFlag(flag);
      }
      case 9: {
        String text = parcel.readString();
        try {
          return State.fromString(text);
        } catch (InvalidInputException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      // Field 1 is a list whose entries are read by IntShortEntry.CREATOR (kind 12); if the field
      // is absent, the list is null rather than empty.
      case 10: {
        int end = ActionIcons.readObjectEnd(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ActionIcons.skipField(header, parcel);
          } else {
            entries = ActionIcons.readTypedList(parcel, header, IntShortEntry.CREATOR);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new EntryList(entries);
      }
      case 11: {
        String text = parcel.readString();
        try {
          return FetchSuspendLambda.fromString(text);
        } catch (FetchException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      // Field 1 goes through the readInt helper, while fields 2 and 3 are read with a raw
      // parcel.readInt and narrowed to short.
      case 12: {
        int end = ActionIcons.readObjectEnd(parcel);
        int number = 0;
        short first = 0;
        short second = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            number = ActionIcons.readInt(header, parcel);
          } else if (field == 2) {
            // Because the value is then read with a raw parcel.readInt, ensureSize is given the
            // header and 4, the byte count of one int, before that read.
            ActionIcons.ensureSize(parcel, header, 4);
            // The cast keeps the low 16 bits, so a stored 65537 becomes 1 and 40000 becomes
            // -25536; field 3 below behaves the same way.
            first = (short) parcel.readInt();
          } else if (field != 3) {
            ActionIcons.skipField(header, parcel);
          } else {
            ActionIcons.ensureSize(parcel, header, 4);
            second = (short) parcel.readInt();
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new IntShortEntry(number, first, second);
      }
      // Field ids start at 1 here. The four nested values are kinds 10, 16, 15 and 17, each read
      // by its own CREATOR.
      case 13: {
        int end = ActionIcons.readObjectEnd(parcel);
        EntryList entryList = null;
        FailureState failureState = null;
        BooleanOption booleanOption = null;
        ResumeQueueHolder resumeQueueHolder = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            entryList = (EntryList) ActionIcons.readParcelable(parcel, header, EntryList.CREATOR);
          } else if (field == 2) {
            failureState = (FailureState) ActionIcons.readParcelable(parcel, header, FailureState.CREATOR);
          } else if (field == 3) {
            booleanOption = (BooleanOption) ActionIcons.readParcelable(parcel, header, BooleanOption.CREATOR);
          } else if (field != 4) {
            ActionIcons.skipField(header, parcel);
          } else {
            resumeQueueHolder = (ResumeQueueHolder) ActionIcons.readParcelable(parcel, header, ResumeQueueHolder.CREATOR);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new CompositeRecord(entryList, failureState, booleanOption, resumeQueueHolder);
      }
      // Ten optional nested values with ids 2 to 11, each read by its own CREATOR. Any value
      // missing from the parcel stays null and is passed to the constructor as null.
      case 14: {
        int end = ActionIcons.readObjectEnd(parcel);
        StringValue stringValue = null;
        TimedBytesList timedBytesList = null;
        BooleanFlag booleanFlag = null;
        RecordAttachment attachment = null;
        RecordDetail detail = null;
        RecordNote note = null;
        BooleanSetting booleanSetting = null;
        RecordHint hint = null;
        RecordExtra extra = null;
        RecordTag tag = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              stringValue = (StringValue) ActionIcons.readParcelable(parcel, header, StringValue.CREATOR);
              break;
            case 3:
              timedBytesList = (TimedBytesList) ActionIcons.readParcelable(parcel, header, TimedBytesList.CREATOR);
              break;
            case 4:
              booleanFlag = (BooleanFlag) ActionIcons.readParcelable(parcel, header, BooleanFlag.CREATOR);
              break;
            case 5:
              attachment = (RecordAttachment) ActionIcons.readParcelable(parcel, header, RecordAttachment.CREATOR);
              break;
            case 6:
              detail = (RecordDetail) ActionIcons.readParcelable(parcel, header, RecordDetail.CREATOR);
              break;
            case 7:
              note = (RecordNote) ActionIcons.readParcelable(parcel, header, RecordNote.CREATOR);
              break;
            case 8:
              booleanSetting = (BooleanSetting) ActionIcons.readParcelable(parcel, header, BooleanSetting.CREATOR);
              break;
            case 9:
              hint = (RecordHint) ActionIcons.readParcelable(parcel, header, RecordHint.CREATOR);
              break;
            case 10:
              extra = (RecordExtra) ActionIcons.readParcelable(parcel, header, RecordExtra.CREATOR);
              break;
            case 11:
              tag = (RecordTag) ActionIcons.readParcelable(parcel, header, RecordTag.CREATOR);
              break;
            default:
              ActionIcons.skipField(header, parcel);
              break;
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new OptionalParts(stringValue, timedBytesList, booleanFlag, attachment, detail, note, booleanSetting, hint, extra, tag);
      }
      case 15: {
        int end = ActionIcons.readObjectEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ActionIcons.skipField(header, parcel);
          } else {
            flag = ActionIcons.readBoolean(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new BooleanOption(flag);
      }
      // Two byte arrays, ids 1 and 2, passed to the constructor in that order.
      case 16: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] first = null;
        byte[] second = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            first = ActionIcons.readByteArray(header, parcel);
          } else if (field != 2) {
            ActionIcons.skipField(header, parcel);
          } else {
            second = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new FailureState(first, second);
      }
      // The boolean is field 1 and the bytes are field 2, and the constructor takes them in that
      // order. A missing flag stays false.
      case 17: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] bytes = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            flag = ActionIcons.readBoolean(header, parcel);
          } else if (field != 2) {
            ActionIcons.skipField(header, parcel);
          } else {
            bytes = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new ResumeQueueHolder(flag, bytes);
      }
      // Five byte arrays, ids 2 to 6, passed to the constructor in id order.
      case 18: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            first = ActionIcons.readByteArray(header, parcel);
          } else if (field == 3) {
            second = ActionIcons.readByteArray(header, parcel);
          } else if (field == 4) {
            third = ActionIcons.readByteArray(header, parcel);
          } else if (field == 5) {
            fourth = ActionIcons.readByteArray(header, parcel);
          } else if (field != 6) {
            ActionIcons.skipField(header, parcel);
          } else {
            fifth = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new ByteArrayQuintet(first, second, third, fourth, fifth);
      }
      // Three byte arrays with ids 2 to 4, and a string array at id 5 that the constructor takes
      // last.
      case 19: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            first = ActionIcons.readByteArray(header, parcel);
          } else if (field == 3) {
            second = ActionIcons.readByteArray(header, parcel);
          } else if (field == 4) {
            third = ActionIcons.readByteArray(header, parcel);
          } else if (field != 5) {
            ActionIcons.skipField(header, parcel);
          } else {
            strings = ActionIcons.readStringArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new ByteArraysWithStrings(first, second, third, strings);
      }
      // Both numbers are primitive ints, so an absent field and a stored 0 give the same result.
      case 20: {
        int end = ActionIcons.readObjectEnd(parcel);
        int firstNumber = 0;
        String text = null;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            firstNumber = ActionIcons.readInt(header, parcel);
          } else if (field == 3) {
            text = ActionIcons.readString(header, parcel);
          } else if (field != 4) {
            ActionIcons.skipField(header, parcel);
          } else {
            secondNumber = ActionIcons.readInt(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new NumberedText(firstNumber, text, secondNumber);
      }
      // The flag is read as a Boolean object, so unlike the primitive flags in kinds 8, 15 and 27,
      // it stays null when field 3 is absent.
      case 21: {
        int end = ActionIcons.readObjectEnd(parcel);
        String first = null;
        Boolean flag = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            first = ActionIcons.readString(header, parcel);
          } else if (field == 3) {
            flag = ActionIcons.readBooleanObject(header, parcel);
          } else if (field == 4) {
            second = ActionIcons.readString(header, parcel);
          } else if (field != 5) {
            ActionIcons.skipField(header, parcel);
          } else {
            third = ActionIcons.readString(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new TextFlagRecord(first, flag, second, third);
      }
      // Field 3 is read with the platform Uri.CREATOR, while field 2 uses InputDetail.CREATOR.
      case 22: {
        int end = ActionIcons.readObjectEnd(parcel);
        InputDetail detail = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            detail = (InputDetail) ActionIcons.readParcelable(parcel, header, InputDetail.CREATOR);
          } else if (field == 3) {
            uri = (Uri) ActionIcons.readParcelable(parcel, header, Uri.CREATOR);
          } else if (field != 4) {
            ActionIcons.skipField(header, parcel);
          } else {
            bytes = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new Input(detail, uri, bytes);
      }
      // The layout matches kind 22, except that field 2 holds a CompositeOptions, which is read by
      // a creator built for kind 1.
      case 23: {
        int end = ActionIcons.readObjectEnd(parcel);
        CompositeOptions options = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 2) {
            options = (CompositeOptions) ActionIcons.readParcelable(parcel, header, CompositeOptions.CREATOR);
          } else if (field == 3) {
            uri = (Uri) ActionIcons.readParcelable(parcel, header, Uri.CREATOR);
          } else if (field != 4) {
            ActionIcons.skipField(header, parcel);
          } else {
            bytes = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new OptionsWithUri(options, uri, bytes);
      }
      // This kind is not framed: one int is read and mapped by IntCode.fromCode. An
      // IntCodeException is handed to ExceptionHandler and null is returned.
      case 24: {
        int code = parcel.readInt();
        try {
          return IntCode.fromCode(code);
        } catch (IntCodeException e) {
          ExceptionHandler.handle(e);
          return null;
        }
      }
      case 25: {
        int end = ActionIcons.readObjectEnd(parcel);
        byte[] first = null;
        // The time is a primitive long, so a missing field 1 leaves it at 0.
        long time = 0;
        byte[] second = null;
        byte[] third = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            time = ActionIcons.readLong(header, parcel);
          } else if (field == 2) {
            first = ActionIcons.readByteArray(header, parcel);
          } else if (field != 3) {
            // This branch is reached for every id other than 1, 2 and 3: id 4 fills third, and
            // anything else is skipped. Id 3 is handled by the outer else below.
            if (field != 4) {
              ActionIcons.skipField(header, parcel);
            } else {
              third = ActionIcons.readByteArray(header, parcel);
            }
          } else {
            second = ActionIcons.readByteArray(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        // The constructor takes the time first, then the arrays from fields 2, 3 and 4.
        return new TimedBytes(time, first, second, third);
      }
      // Field 1 is a list whose entries are read by TimedBytes.CREATOR (kind 25); if the field is
      // absent, the list is null.
      case 26: {
        int end = ActionIcons.readObjectEnd(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ActionIcons.skipField(header, parcel);
          } else {
            entries = ActionIcons.readTypedList(parcel, header, TimedBytes.CREATOR);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new TimedBytesList(entries);
      }
      case 27: {
        int end = ActionIcons.readObjectEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ActionIcons.skipField(header, parcel);
          } else {
            flag = ActionIcons.readBoolean(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new BooleanSetting(flag);
      }
      // This kind is not framed: one int is read and mapped by IntValue.fromCode, and an
      // IntValueException leads to a null return.
      case 28: {
        int code = parcel.readInt();
        try {
          return IntValue.fromCode(code);
        } catch (IntValueException e) {
          com.google.android.gms.internal.fido.a_2.t(e);
          return null;
        }
      }
      // The default covers kind 29 and every other number not matched above. A single string is
      // read at field 2, and it stays null when that field is absent.
      default: {
        int end = ActionIcons.readObjectEnd(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 2) {
            ActionIcons.skipField(header, parcel);
          } else {
            text = ActionIcons.readString(header, parcel);
          }
        }
        ActionIcons.ensureAtEnd(end, parcel);
        return new StringValue(text);
      }
    }
  }
}
