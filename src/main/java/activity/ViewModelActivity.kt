/*
 * Another name for ComponentActivity, so code using it gets that exact class.
 */
package activity

typealias ViewModelActivity = androidx.activity.ComponentActivity
