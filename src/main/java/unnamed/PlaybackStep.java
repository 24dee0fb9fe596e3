/*
 * Deferred composable call that captures nine date-picker arguments. When invoked with a composer
 * and a change mask, it forwards them unchanged to DatePickerContent.pickerBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackStep implements Function2 {
    public final Long startTime;
    public final long duration;
    public final Function1 easingStart;
    public final Function1 easingEnd;
    public final CalendarSource lane;
    public final IntRange track;
    public final DateLabelFormatter clip;
    public final DateFilter timeline;
    public final PickerColors trigger;

    public PlaybackStep(Long startTime, long duration, Function1 easingStart, Function1 easingEnd, CalendarSource lane, IntRange track, DateLabelFormatter clip, DateFilter timeline, PickerColors trigger, int mask) {
        this.startTime = startTime;
        this.duration = duration;
        this.easingStart = easingStart;
        this.easingEnd = easingEnd;
        this.lane = lane;
        this.track = track;
        this.clip = clip;
        this.timeline = timeline;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed to pickerBody always come from changedFlags(1), whatever mask the
        // caller supplied.
        int flags = ChangedFlags.update(1);
        DatePickerContent.pickerBody(this.startTime, this.duration, this.easingStart, this.easingEnd, this.lane, this.track, this.clip, this.timeline, this.trigger, composer, flags);
        return Unit.INSTANCE;
    }
}
