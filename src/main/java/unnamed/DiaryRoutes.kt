package unnamed

// The diary calendar page (the home card "今日日记") and the writing statistics page (the home card's stats).
object DiaryRoute

object StatsRoute
