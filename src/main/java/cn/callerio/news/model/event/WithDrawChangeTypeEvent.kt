/*
 * Carries one read-only WithDrawConfig reference, which may be null.
 */
package cn.callerio.news.model.event

import app.shared.core.common.withdraw.config.WithDrawConfig

class WithDrawChangeTypeEvent(val config : WithDrawConfig?)
