package s.mh.aor.mh.rjq.m.m.ftr.aor

/**
 * Base of the navigator adapters (FenraTorNavigatorAdapter); its subclasses add their own members.
 */
open class aor
