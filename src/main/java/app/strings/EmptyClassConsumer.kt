package app.strings

/** Empty function: (Class<*>) -> Unit */
object EmptyClassConsumer : (Class<*>) -> Unit {
    override fun invoke(clz: Class<*>) { /* no-op */ }
}
