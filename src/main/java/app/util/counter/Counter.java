/*
 * A counter that starts at 1, and each increment raises it by one.
 */
package app.util.counter;

public class Counter {
	public int initial = 1;
	public int count = 1;

	public void setActive(boolean flag){

	}

	public void increment() {
		count ++;
	}

}
