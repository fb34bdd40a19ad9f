// Stands in for kotlinx.coroutines' class A_2: a coroutine scope.
package kotlinx.coroutines;

public interface A_2 {
}
