package app.shared.core.common.withdraw.config

/** The withdraw type the user switched to, carried by WithDrawChangeTypeEvent. */
class WithDrawConfig
