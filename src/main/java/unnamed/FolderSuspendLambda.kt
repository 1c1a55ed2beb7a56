/*
 * A one-argument suspend lambda whose lambdaId picks one of four bodies that share the fields
 * first, second and third, with label as the resume point and spill holding whatever must survive
 * a suspension. invoke clones the lambda with the given completion and runs invokeSuspend on the
 * clone. Body 0 reads stored data and its version into refs and, on CorruptedDataException, writes
 * the current data back. Body 1 reads a state, transforms it on a dispatch context, writes it when
 * changed and checks that the stored value still hashes as recorded. Body 2 builds a grid map,
 * upserts one grid cell by item kind and signals a refresh, and the last body drops a target cell
 * onto a folder, onto another item, or onto an empty place.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationItemData
import com.mivovik.launcher.domain.model.grid.FolderItemData
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.ShortcutConfigItemData
import com.mivovik.launcher.domain.model.grid.ShortcutItemData
import com.mivovik.launcher.domain.model.grid.WidgetItemData
import com.mivovik.launcher.domain.model.userdata.GridSettings
import com.mivovik.launcher.domain.model.userdata.UserData

class FolderSuspendLambda : SuspendLambda, Function1 {
    /**
     * Resume point within the running body; each body numbers its own states, 0 being the first
     * entry, and an unknown value raises the resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * Values 0, 1 and 2 select their own bodies; any other value, such as the 3 set by the first
     * constructor, runs the folder-drop body.
     */
    val lambdaId: Byte
    /**
     * Meaning depends on the body: body 0 holds an ObjectRef, the store and an IntRef in first,
     * second and third; body 1 the context, store and transform; body 2 the settings, move handler
     * and grid cell; the last body the loader, user data and target.
     */
    val second: Any?
    val first: Any?
    val third: Any?
    var spill: Any? = null

    /**
     * Builds the folder-drop body; folderCell goes into spill because the three named fields are
     * already taken.
     */
    constructor(
        folderCell: GridCell?,
        loader: SearchResultLoader,
        userData: UserData,
        target: GridCell,
        completion: Continuation<Any?>
    ) : super(1, completion) {
        lambdaId = 3
        spill = folderCell
        first = loader
        second = userData
        third = target
    }

    /**
     * Builds body 1, storing the store in second and the context in first, matching the casts made
     * in invoke.
     */
    constructor(
        store: DataStoreCore,
        context: DispatchContext,
        transform: Function2,
        completion: Continuation<Any?>
    ) : super(1, completion) {
        lambdaId = 1
        second = store
        first = context
        third = transform
    }

    /**
     * General form used by invoke for bodies 0 and 2, which keep their fields in the given order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>,
        lambdaId: Byte
    ) : super(1, completion) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call clones the lambda with the new completion, so the clone starts at label 0 with the
     * same captured values; for the folder-drop body spill is passed on so the folder cell carries
     * over.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (lambdaId.toInt()) {
            0 -> FolderSuspendLambda(first, second, third, completion, 0).invokeSuspend(Unit)
            1 -> FolderSuspendLambda(
                second as DataStoreCore,
                first as DispatchContext,
                third as Function2,
                completion
            ).invokeSuspend(Unit)
            2 -> FolderSuspendLambda(first, second, third, completion, 2).invokeSuspend(Unit)
            else -> FolderSuspendLambda(
                spill as GridCell?,
                first as SearchResultLoader,
                second as UserData,
                third as GridCell,
                completion
            ).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (lambdaId.toInt()) {
            0 -> {
                val versionRef = third as IntRef
                val dataRef = first as ObjectRef
                val store = second as DataStoreCore
                val state = label.toInt()
                // Label 3 resumes after writeData, whose number becomes the version.
                if (state == 3) {
                    val target = spill as IntRef
                    ResultKt.throwOnFailure(result)
                    target.element = (result as Number).toInt()
                    return Unit
                }
                // Only labels 0 to 3 are valid here.
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Holds the ref that was set just before the suspension being resumed.
                val resumedRef = spill
                // For labels 1 and 2 the failure check runs inside the try below, so a
                // CorruptedDataException from a failed read or version lookup reaches the fallback
                // write.
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val versionTarget: IntRef
                    val versionResult: Any?
                    if (state == 2) {
                        versionTarget = resumedRef as IntRef
                        ResultKt.throwOnFailure(result)
                        versionResult = result
                    } else {
                        val dataTarget: ObjectRef
                        val dataResult: Any?
                        if (state == 1) {
                            dataTarget = resumedRef as ObjectRef
                            ResultKt.throwOnFailure(result)
                            dataResult = result
                        } else {
                            // The data ref is parked in spill so that resuming at label 1 knows
                            // where to store the read result.
                            spill = dataRef
                            label = 1
                            dataResult = (store.storageConnection.value as StorageConnection)
                                .readScope(StorageReadLambda(3, null), this)
                            if (dataResult === suspended) {
                                return suspended
                            }
                            dataTarget = dataRef
                        }
                        // The data is stored before the version lookup, so the fallback write
                        // below sees it if the lookup fails.
                        dataTarget.element = dataResult
                        val coordinator = store.coordinator()
                        spill = versionRef
                        label = 2
                        versionResult = coordinator.getVersion()
                        if (versionResult === suspended) {
                            return suspended
                        }
                        versionTarget = versionRef
                    }
                    // On success the version lands in the IntRef and the body returns Unit without
                    // writing.
                    versionTarget.element = (versionResult as Number).toInt()
                    return Unit
                } catch (ignored: CorruptedDataException) {
                    // on failure the current value is written back
                }
                // If the read itself failed, this is whatever the ObjectRef held on entry.
                val currentData = dataRef.element
                spill = versionRef
                label = 3
                // Passing this lambda as continuation means a suspended write resumes at label 3;
                // an immediate number is stored right away.
                val written = store.writeData(currentData, true, this)
                if (written !== suspended) {
                    versionRef.element = (written as Number).toInt()
                    return Unit
                }
                return suspended
            }
            1 -> {
                val store = second as DataStoreCore
                val state = label.toInt()
                val current: StoreData
                val transformed: Any?
                when (state) {
                    // Label 3 resumes after the write; spill holds the transformed value, which
                    // becomes the result.
                    3 -> {
                        val saved = spill
                        ResultKt.throwOnFailure(result)
                        return saved
                    }
                    // Label 2 resumes after the transform; spill holds the StoreData read before
                    // it.
                    2 -> {
                        current = spill as StoreData
                        ResultKt.throwOnFailure(result)
                        transformed = result
                    }
                    0, 1 -> {
                        val readResult: Any?
                        if (state == 1) {
                            ResultKt.throwOnFailure(result)
                            readResult = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            label = 1
                            // The state read comes first, and its StoreData supplies both the
                            // transform's input and the hash checked below.
                            readResult = store.readState(true, this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        current = readResult as StoreData
                        val context = first as DispatchContext
                        val block = TransformLambda(third as Function2, current, null, 17)
                        spill = current
                        label = 2
                        // The transform runs through switchContext on the captured context, and
                        // its result is the candidate new value.
                        transformed = SharedFunctions.switchContext(context, block, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = current.value
                // The recorded valueHash must still match the value's hash, with null counting as
                // 0; a mismatch means the value changed in place and raises the immutability error
                // instead of writing.
                if ((value?.hashCode() ?: 0) == current.valueHash) {
                    // A result equal to the current value is returned without a write; only a
                    // different value goes through writeData.
                    if (current.value != transformed) {
                        // Kept in spill so that a resume at label 3 can still return it.
                        spill = transformed
                        label = 3
                        if (store.writeData(transformed, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                Errors.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            2 -> {
                val settings = first as GridSettings?
                val mover = second as GridMoveHandler
                val state = label.toInt()
                // Label 4 resumes after the refresh signal; spill holds the grid map to return.
                if (state == 4) {
                    val saved = spill as Map<*, *>
                    ResultKt.throwOnFailure(result)
                    return saved
                }
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val gridMap: Map<*, *>
                // Label 3 resumes after the upsert, with the grid map saved in spill.
                if (state == 3) {
                    gridMap = spill as Map<*, *>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // With no settings the map stays empty, yet the cell is still upserted and the
                    // refresh still signalled.
                    if (settings == null) {
                        gridMap = emptyMap<Any?, Any?>()
                    } else {
                        val mapResult: Any?
                        if (state == 2) {
                            mapResult = result
                        } else {
                            val itemsResult: Any?
                            if (state == 1) {
                                itemsResult = result
                            } else {
                                // Items are loaded first (label 1), then laid out into a map of
                                // settings.columns by settings.rows (label 2).
                                val itemRepository = mover.itemRepository as ItemRepository
                                label = 1
                                itemsResult = itemRepository.getItems()
                                if (itemsResult === suspended) {
                                    return suspended
                                }
                            }
                            val items = itemsResult as List<*>
                            label = 2
                            mapResult = GridFunctions.buildGridMap(settings.columns, settings.rows, this, items)
                            if (mapResult === suspended) {
                                return suspended
                            }
                        }
                        gridMap = mapResult as Map<*, *>
                    }
                    val gridRepository = mover.gridRepository as GridRepository
                    val gridCell = third as GridCell
                    // The map goes into spill before the upsert so that labels 3 and 4 can return
                    // it after resuming.
                    spill = gridMap
                    label = 3
                    val data = gridCell.data
                    // each kind of item is stored through its own table
                    val upsertResult: Any? = when (data) {
                        is ApplicationItemData -> {
                            val applicationRepository = gridRepository.applicationRepository
                            val gridItem = SharedFunctions.toApplicationGridItem(gridCell, data)
                            val dao = applicationRepository.dao
                            val entity = SharedFunctions.toApplicationEntity(gridItem)
                            val database = dao.database
                            // The cell and its item are mapped to an entity, and the upsert lambda
                            // runs through performSuspending against the DAO's database; the other
                            // branches follow the same steps for their own kinds.
                            GridFunctions.performSuspending(this, ApplicationUpsertLambda(dao, entity, 0), database, false, true)
                        }
                        is FolderItemData -> {
                            val folderRepository = gridRepository.folderRepository
                            val gridItem = FolderMappers.toFolderGridItem(gridCell, data)
                            val dao = folderRepository.dao
                            val entity = FolderMappers.toFolderEntity(gridItem)
                            val database = dao.database
                            GridFunctions.performSuspending(this, FolderUpsertLambda(dao, entity, 2), database, false, true)
                        }
                        is ShortcutItemData -> {
                            val shortcutRepository = gridRepository.shortcutRepository
                            val gridItem = ShortcutMappers.toShortcutGridItem(gridCell, data)
                            val dao = shortcutRepository.dao
                            val entity = ShortcutMappers.toShortcutEntity(gridItem)
                            val database = dao.database
                            GridFunctions.performSuspending(this, ShortcutUpsertLambda(dao, entity, 1), database, false, true)
                        }
                        is WidgetItemData -> {
                            val widgetRepository = gridRepository.widgetRepository
                            val gridItem = WidgetMappers.toWidgetGridItem(gridCell, data)
                            val dao = widgetRepository.dao
                            val entity = WidgetMappers.toWidgetEntity(gridItem)
                            val database = dao.database
                            GridFunctions.performSuspending(this, WidgetUpsertLambda(dao, entity, 0), database, false, true)
                        }
                        is ShortcutConfigItemData -> {
                            val shortcutConfigRepository = gridRepository.shortcutConfigRepository
                            val gridItem = ShortcutConfigMappers.toShortcutConfigGridItem(gridCell, data)
                            val dao = shortcutConfigRepository.dao
                            val entity = ShortcutConfigMappers.toShortcutConfigEntity(gridItem)
                            val database = dao.database
                            GridFunctions.performSuspending(this, ShortcutConfigUpsertLambda(dao, entity, 1), database, false, true)
                        }
                        else -> {
                            // A data kind outside these five raises the no-branch-matched error.
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    if (upsertResult === suspended) {
                        return suspended
                    }
                }
                // The refresh is signalled only after the upsert has finished; the map is the
                // body's result.
                val refreshNotifier = mover.refreshNotifier as RefreshNotifier
                spill = gridMap
                label = 4
                if (refreshNotifier.notifyChanged(this) !== suspended) {
                    return gridMap
                }
                return suspended
            }
            else -> {
                val target = third as GridCell
                val folderCell = spill as GridCell?
                val loader = first as SearchResultLoader
                val gridRepository = loader.gridRepository as GridRepository
                val state = label.toInt()
                // Label 6 resumes after the final refresh signal.
                if (state == 6) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                // Labels 4 and 5 are allowed through and fall straight to the refresh, as does
                // label 3.
                if (state < 0 || state > 5) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                // Labels 1 and 2 resume inside the append path below; labels 3, 4 and 5 leave
                // appendToFolder false and skip to the refresh.
                var appendToFolder = state == 1 || state == 2
                if (state == 0) {
                    // Without a folder cell, the target is saved as it is under label 5.
                    if (folderCell != null) {
                        val data = folderCell.data
                        // Dropping on an existing folder appends the target to it.
                        if (data is FolderItemData) {
                            appendToFolder = true
                        } else {
                            // Only application, shortcut-config, shortcut and widget items may be
                            // merged into a new folder; any other kind raises the
                            // no-branch-matched error.
                            if (data !is ApplicationItemData && data !is ShortcutConfigItemData &&
                                data !is ShortcutItemData && data !is WidgetItemData
                            ) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            label = 4
                            // both items move into a new folder that takes the cell's place
                            val folderId = IdGenerator.random().asString()
                            // The third argument is the position in the folder, so the existing
                            // item takes index 0 and the target index 1.
                            val movedData = GridFunctions.moveToFolder(data, folderId, 0)
                            val movedTargetData = GridFunctions.moveToFolder(target.data, folderId, 1)
                            // Three cells are saved in one call: the folder cell rebuilt as a new
                            // folder with the fresh id, the existing item and the target, both
                            // moved into that folder.
                            val cells = listOf(
                                GridCell.copyDefault(
                                    folderCell, folderId, 0, 0, 0, 0, 0,
                                    FolderItemData("New Folder", null, -1, null),
                                    null, false, null, null, null, null, 8126
                                ),
                                GridCell.copyDefault(
                                    folderCell, null, 0, 0, 0, 0, 0,
                                    movedData, null, false, null, null, null, null, 8127
                                ),
                                GridCell.copyDefault(
                                    target, null, 0, 0, 0, 0, 0,
                                    movedTargetData, null, false, null, null, null, null, 8127
                                )
                            )
                            if (gridRepository.updateGridItems(cells, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        label = 5
                        if (gridRepository.updateGridItem(target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The append path runs only for a folder cell, either on first entry or when
                // resuming at label 1 or 2.
                if (appendToFolder && folderCell != null) {
                    val mapResult: Any?
                    if (state == 2) {
                        mapResult = result
                    } else {
                        val itemsResult: Any?
                        if (state == 1) {
                            itemsResult = result
                        } else {
                            val itemRepository = loader.itemRepository as ItemRepository
                            label = 1
                            itemsResult = itemRepository.getItems()
                            if (itemsResult === suspended) {
                                return suspended
                            }
                        }
                        val items = itemsResult as List<*>
                        // The grid size comes from the user data passed to the first constructor.
                        val settings = (second as UserData).gridSettings
                        label = 2
                        mapResult = GridFunctions.buildGridMap(settings.columns, settings.rows, this, items)
                        if (mapResult === suspended) {
                            return suspended
                        }
                    }
                    val gridMap = mapResult as Map<*, *>
                    // Only items belonging to the folder cell's id are considered for the next
                    // position.
                    val folderItems = GridFunctions.itemsInFolder(folderCell.id, gridMap)
                    val folderId = folderCell.id
                    // Set before the update so that a suspended update resumes at label 3 and goes
                    // on to the refresh.
                    label = 3
                    // the item goes after the highest position already used in the folder
                    var highestIndex: Int? = null
                    val iterator = folderItems.listIterator(0)
                    if (iterator.hasNext()) {
                        // An item with no folder index stops the append with an illegal-state
                        // error.
                        val firstIndex = GridFunctions.folderIndex(iterator.next().data)
                        if (firstIndex == null) {
                            Errors.illegalState("Unsupported appendItemToFolder")
                            return null
                        }
                        // Each index is raised by one, so with indices 0, 2 and 1 the highest is 3
                        // and the target gets position 3.
                        var highest = firstIndex + 1
                        while (iterator.hasNext()) {
                            val index = GridFunctions.folderIndex(iterator.next().data)
                            if (index == null) {
                                Errors.illegalState("Unsupported appendItemToFolder")
                                return null
                            }
                            val candidate = index + 1
                            if (highest < candidate) {
                                highest = candidate
                            }
                        }
                        highestIndex = highest
                    }
                    // An empty folder places the target at position 0.
                    val nextIndex = highestIndex ?: 0
                    // The target is saved as a copy whose data is moved into the folder at the
                    // computed position.
                    if (gridRepository.updateGridItem(
                            GridCell.copyDefault(
                                target, null, 0, 0, 0, 0, 0,
                                GridFunctions.moveToFolder(target.data, folderId, nextIndex),
                                null, false, null, null, null, null, 8127
                            ),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Every completed path ends here, signalling the refresh under label 6 and
                // returning Unit.
                val refreshNotifier = loader.refreshNotifier as RefreshNotifier
                label = 6
                if (refreshNotifier.notifyChanged(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
