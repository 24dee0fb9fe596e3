package unnamed

/** The daily-note templates; the first one is used for a new daily note. */
object DailyTemplates {
    @JvmField
    val current: DailyTemplate = DailyTemplate("yyyy-MM-dd EEEE") { "# " + DailyTemplates.current.title() + "\n\n- [ ] " }

    @JvmField
    val all: List<DailyTemplate> = listOf(current)
}
