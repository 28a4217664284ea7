package sk.welbevel.coopjednota.fragmenty.currentoffer

// the fragment initialization parameters
private const val ARG_FLYER_ID = "flyerId"
