package ford.xapi.dashboard

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow

/**
 * Reads a repository that takes no key: the dashboard's data stands under the one key [Unit].
 */
fun <V> SmartRepository<Unit, V>.getData(): Flow<V> = getData(Unit)
