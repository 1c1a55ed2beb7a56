/*
 * Builds a new GridItem on the loader's dispatcher and publishes it into the host's gridItemState
 * with compare-and-set, retrying while another writer changes the value in between. invoke goes
 * through create, which copies every constructor value into a fresh instance bound to the
 * completion, and then runs invokeSuspend. Before each suspending withContext call, every working
 * value is copied into the saved fields, because the locals do not survive a suspension. On resume
 * they are read back and the compare-and-set is tried against the value seen before the call. The
 * started flag tells the first run from a resume.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import kotlin.coroutines.Continuation

class GridCollectContinuation(
    private val host: ToggleState,
    private val keyName: String,
    private val labelText: String,
    private val tagText: String,
    private val timeStamp: Long,
    private val rowIndex: Int,
    private val columnIndex: Int,
    private val widthCells: Int,
    private val heightCells: Int,
    private val spanX: Int,
    private val spanY: Int,
    private val pageIndex: Int,
    private val offsetX: Int,
    private val offsetY: Int,
    private val flags: Int,
    private val count: Int,
    private val payloadBytes: ByteArray,
    continuation: Continuation<Any?>?,
    ) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * False until the first withContext call is prepared; true means invokeSuspend was entered as
     * a resume.
     */
    private var started = false
    private lateinit var stateFlow: MutableStateFlow<GridItem>
    private lateinit var owner: ToggleState
    private lateinit var savedKey: String
    private lateinit var savedName: String
    private lateinit var savedTag: String
    private lateinit var savedBytes: ByteArray
    /**
     * The flow value read before the last build; on resume it is the expected value for
     * compareAndSet.
     */
    private lateinit var savedValue: GridItem
    private var savedLong: Long = 0L
    /**
     * The names here do not match the contents: savedRowSpan holds rowIndex, savedColSpan holds
     * columnIndex, and savedPageX and savedPageY hold spanX and spanY.
     */
    private var savedRowSpan: Int = 0
    private var savedColSpan: Int = 0
    private var savedPageX: Int = 0
    private var savedPageY: Int = 0
    private var savedWidth: Int = 0
    private var savedHeight: Int = 0
    private var savedPageIndex: Int = 0
    private var savedOffsetX: Int = 0
    private var savedOffsetY: Int = 0
    private var savedFlags: Int = 0
    private var savedCount: Int = 0

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Any?>?
    ): Any? {
        // The scope passed to create is not kept; only the completion is bound to the new
        // instance.
        return (create(continuation, scope) as GridCollectContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return GridCollectContinuation(
            host = host,
            keyName = keyName,
            labelText = labelText,
            tagText = tagText,
            timeStamp = timeStamp,
            rowIndex = rowIndex,
            columnIndex = columnIndex,
            widthCells = widthCells,
            heightCells = heightCells,
            spanX = spanX,
            spanY = spanY,
            pageIndex = pageIndex,
            offsetX = offsetX,
            offsetY = offsetY,
            flags = flags,
            count = count,
            payloadBytes = payloadBytes,
            continuation = completion
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        val started = this.started
        val state: MutableStateFlow<GridItem>
        val activeHost: ToggleState
        val activeKey: String
        val activeName: String
        val activeTag: String
        val activeBytes: ByteArray
        val activeId: Long
        val activeCount: Int
        val activeColumn: Int
        val activeWidth: Int
        val activeHeight: Int
        val activeSpanX: Int
        val activeSpanY: Int
        val activePage: Int
        val activeOffsetX: Int
        val activeOffsetY: Int
        val activeFlags: Int
        val activeTotal: Int
        // Resume path: restores the values saved before the suspension and tries to publish the
        // item that withContext produced.
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            activeTotal = savedCount
            activeFlags = savedFlags
            activeOffsetY = savedOffsetY
            activeOffsetX = savedOffsetX
            activePage = savedPageIndex
            activeSpanY = savedPageY
            activeSpanX = savedPageX
            activeHeight = savedHeight
            activeWidth = savedWidth
            activeColumn = savedColSpan
            activeCount = savedRowSpan
            activeId = savedLong
            val previous = savedValue
            activeBytes = savedBytes
            activeTag = savedTag
            activeName = savedName
            activeKey = savedKey
            activeHost = owner
            state = stateFlow
            ResultKt.throwOnFailure(value)
            // If another writer changed the flow while the item was being built, this fails and
            // the loop below builds again from the fresh value.
            if (state.compareAndSet(previous, value as GridItem)) {
                return Unit
            }
        } else {
            // First run: takes the working values straight from the constructor.
            ResultKt.throwOnFailure(value)
            activeHost = host
            state = activeHost.gridItemState
            activeKey = keyName
            activeName = labelText
            activeTag = tagText
            activeId = timeStamp
            activeCount = rowIndex
            activeColumn = columnIndex
            activeWidth = widthCells
            activeHeight = heightCells
            activeSpanX = spanX
            activeSpanY = spanY
            activePage = pageIndex
            activeOffsetX = offsetX
            activeOffsetY = offsetY
            activeFlags = flags
            activeTotal = count
            activeBytes = payloadBytes
        }

        // Rebuilds the item until the state flow accepts it against an unchanged current value
        while (true) {
            // Read fresh on each pass, but used only as the expected value, since
            // CreateGridItemLambda receives the fixed inputs and not this item.
            val currentItem: GridItem = state.value
            val loaderDeps = activeHost.loaderDeps
            stateFlow = state
            owner = activeHost
            savedKey = activeKey
            savedName = activeName
            savedTag = activeTag
            savedBytes = activeBytes
            savedValue = currentItem
            savedLong = activeId
            savedRowSpan = activeCount
            savedColSpan = activeColumn
            savedWidth = activeWidth
            savedHeight = activeHeight
            savedPageX = activeSpanX
            savedPageY = activeSpanY
            savedPageIndex = activePage
            savedOffsetX = activeOffsetX
            savedOffsetY = activeOffsetY
            savedFlags = activeFlags
            savedCount = activeTotal
            // Set together with the saved fields so that a resume restores the values of this
            // pass.
            this.started = true

            // Passing this as the continuation makes a suspended build resume through
            // invokeSuspend with the new item as value. The inputs go in a different order than
            // the constructor takes them, e.g. timeStamp first and rowIndex after columnIndex.
            val next = BuildersKt.withContext(
                loaderDeps.dispatcher,
                CreateGridItemLambda(
                    loaderDeps,
                    activeId,
                    activeTag,
                    activeTotal,
                    activeFlags,
                    activeWidth,
                    activeHeight,
                    activeColumn,
                    activeCount,
                    activeKey,
                    activeName,
                    activeSpanX,
                    activeSpanY,
                    activePage,
                    activeOffsetX,
                    activeOffsetY,
                    activeBytes,
                    null,
                ),
                this,
            )
            if (next === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            // Example: the flow held item A when read. If it still holds A, the new item replaces
            // it and the loop ends; if it now holds B, the pass repeats with B as the expected
            // value.
            if (state.compareAndSet(currentItem, next as GridItem)) break
        }
        return Unit
    }
}
