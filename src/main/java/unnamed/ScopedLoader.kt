/*
 * Two suspend extensions on ActionRepository: one packs the repository and flag into an ArgsHolder
 * and runs a Handler2 through AnimationRenderer.runIn, and the other forwards directly to execute.
 */
package unnamed

internal suspend fun ActionRepository.runInScope(context: Scope, type: Boolean) {
    val holder = ArgsHolder()
    holder.target = this
    holder.flag = type

    AnimationRenderer.runIn(
        context,
        Handler2(
            holder,
            RepositoryCallback(this, 6.toByte()),
            null,
        ),
    )
}

internal suspend fun ActionRepository.executeInScope(context: Scope, type: Boolean) {
    execute(context, type)
}
