package unnamed

/**
 * Runs action at once on b() unless flag is set, which defers it.
 */
fun wb3.runDeferred(
    flag: Boolean,
    action: (Any?) -> Any?,
): suspend v74.() -> Any? = {
    if (!flag) {
        action((this as m73).b())
    } else {
        a(u74.DEFERRED, mn(null, action, 1))
    }
}
