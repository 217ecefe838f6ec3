/*
 * Relation node whose only field wraps a Source.
 */
package app.ast;

import java.io.Serializable;

public class SourceRelation extends Relation implements Serializable {
    public Source source;

    public SourceRelation(Source prSOURCE) {
        this.source = prSOURCE;
    }
}
