package sk.welbevel.coopjednota.fragmenty.regionalinfo

/**
 * Bundle key for the title visibility argument; senders and readers must use this exact string.
 */
private const val ARG_TITLE_VISIBILITY = "titleVisibility"
