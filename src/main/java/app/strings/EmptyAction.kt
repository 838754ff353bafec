package app.strings

/** Empty function: () -> Unit */
object EmptyAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
