/*
 * Deferred composable call that captures nine date-picker arguments. When invoked with a composer
 * and a change mask, it forwards them unchanged to DatePickerContent.pickerBody.
 */
package unnamed;

public final class PlaybackStep implements SuspendFunction2 {
    public final Long startTime;
    public final long duration;
    public final SuspendFunction1 easingStart;
    public final SuspendFunction1 easingEnd;
    public final CalendarSource lane;
    public final ts0 track;
    public final DateFilter clip;
    public final PickerColors timeline;
    public final DateLabelFormatter trigger;

    public PlaybackStep(Long startTime, long duration, SuspendFunction1 easingStart, SuspendFunction1 easingEnd, CalendarSource lane, ts0 track, DateFilter clip, PickerColors timeline, DateLabelFormatter trigger, int mask) {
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
        xj0 composer = (xj0) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed to pickerBody always come from changedFlags(1), whatever mask the
        // caller supplied.
        int flags = ArrowUpIconHolder.changedFlags(1);
        DatePickerContent.pickerBody(this.startTime, this.duration, this.easingStart, this.easingEnd, this.lane, this.track, this.clip, this.timeline, this.trigger, composer, flags);
        return nq2.a;
    }
}
