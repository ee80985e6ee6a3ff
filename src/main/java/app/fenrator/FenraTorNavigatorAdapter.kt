package app.fenrator

import s.mh.aor.mh.rjq.m.m.ftr.aor.aor

class FenraTorNavigatorAdapter : aor() {
  fun isAvailable(): Boolean {
    throw NullPointerException()
  }
}
