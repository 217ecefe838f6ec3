/*
 * Relation node pairing a Source with a ValueList of values, both stored unchecked by the
 * constructor.
 */
package app.ast;

import java.io.Serializable;

public class ValuesRelation extends Relation implements Serializable {
    public Source source;
    public ValueList values;

    public ValuesRelation(Source prSOURCE, ValueList prVALUES) {
        this.source = prSOURCE;
        this.values = prVALUES;
    }
}
