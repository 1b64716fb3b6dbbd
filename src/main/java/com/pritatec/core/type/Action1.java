/*
 * Callback taking one value and returning nothing, used for asynchronous answers.
 */
package com.pritatec.core.type;

public interface Action1<T> {
    void Invoke(T t);
}
