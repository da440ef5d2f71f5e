package app.filter

/** The room's [danmu.DanmuFilter] under the name the view model uses. */
class DanmuFilter : danmu.DanmuFilter()
