// Stand-in for the pre-1.0 androidx.datastore.DataStore, which no served datastore version has: the name the code
// imports, handed on to the served androidx.datastore.core.DataStore (1.0.0), which does the work.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
