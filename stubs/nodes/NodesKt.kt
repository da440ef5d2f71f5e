// Stand-in for Compose: invalidating a modifier node's drawing or measuring (the views do neither).
@file:JvmName("NodesKt")
package nodes

fun requestRedraw(node: Any) {
}

fun requestRemeasure(node: Any) {
}
