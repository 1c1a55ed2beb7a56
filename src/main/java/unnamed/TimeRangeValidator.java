/*
 * Action that parses the four text states with StringExt.toIntOrNull and writes each field's
 * invalid flag. It calls dataSource and then delegate only when all four values are non-null and
 * at least 0. Only the sign is tested, so inputs such as 25 or 99 pass.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * 校验四个输入值均为非负整数，标记无效项，并在全部有效时提交结果。
 */
public final class TimeRangeValidator implements Action {
    public final Function4 dataSource;
    public final Action delegate;

    public final ComposeSlotE startHourState;
    public final ComposeSlotE startMinuteState;
    public final ComposeSlotE endHourState;
    public final ComposeSlotE endMinuteState;

    public final ComposeSlotE startHourInvalid;
    public final ComposeSlotE startMinuteInvalid;
    public final ComposeSlotE endHourInvalid;
    public final ComposeSlotE endMinuteInvalid;

    public TimeRangeValidator(
            final Action delegate,
            final Function4 dataSource,
            final ComposeSlotE startHourState,
            final ComposeSlotE startMinuteState,
            final ComposeSlotE endHourState,
            final ComposeSlotE endMinuteState,
            final ComposeSlotE startHourInvalid,
            final ComposeSlotE startMinuteInvalid,
            final ComposeSlotE endHourInvalid,
            final ComposeSlotE endMinuteInvalid) {
        this.dataSource = dataSource;
        this.delegate = delegate;
        this.startHourState = startHourState;
        this.startMinuteState = startMinuteState;
        this.endHourState = endHourState;
        this.endMinuteState = endMinuteState;
        this.startHourInvalid = startHourInvalid;
        this.startMinuteInvalid = startMinuteInvalid;
        this.endHourInvalid = endHourInvalid;
        this.endMinuteInvalid = endMinuteInvalid;
    }

    @Override
    public Object invoke() {
        // Each state's value is cast to String, so a state holding anything else throws
        // ClassCastException.
        final Integer startHour = StringExt.toIntOrNull((String) this.startHourState.getValue());
        final Integer startMinute = StringExt.toIntOrNull((String) this.startMinuteState.getValue());
        final Integer endHour = StringExt.toIntOrNull((String) this.endHourState.getValue());
        final Integer endMinute = StringExt.toIntOrNull((String) this.endMinuteState.getValue());
        // Every flag is written on each call, so a field fixed since the last attempt is cleared:
        // -3 sets true, 7 sets false, and null sets true.
        final Boolean startHourBad = startHour == null || startHour < 0;
        this.startHourInvalid.setValue(startHourBad);
        final Boolean startMinuteBad = startMinute == null || startMinute < 0;
        this.startMinuteInvalid.setValue(startMinuteBad);
        final Boolean endHourBad = endHour == null || endHour < 0;
        this.endHourInvalid.setValue(endHourBad);
        final Boolean endMinuteBad = endMinute == null || endMinute < 0;
        this.endMinuteInvalid.setValue(endMinuteBad);
        // This test repeats the four flag conditions instead of reading the flags back, so both
        // must change together. For 8, 30, 17 and 45, dataSource gets them in that order before
        // delegate runs.
        if (startHour != null && startHour >= 0 && startMinute != null && startMinute >= 0 && endHour != null && endHour >= 0 && endMinute != null && endMinute >= 0) {
            this.dataSource.invoke(startHour, startMinute, endHour, endMinute);
            this.delegate.invoke();
        }

        // Unit is returned whether or not the values were accepted.
        return Unit.a;
    }
}
