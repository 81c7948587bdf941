/*
 * Iterator base whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package location.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    protected UnmodifiableIterator(){
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
