/*
 * Empty generic marker interface with only a type parameter.
 */
package app.web.callback;

public interface Payload<T> {
}
