/*
 * Mutable holder for one run's state: the current node, the invariant, the transitionMap and
 * refinementMap values, and the initial, cover and error formulas. Every field has a getter and a
 * setter. Each Alias setter does the same as its plain setter, and each Copy getter returns the
 * same reference as its plain getter, so changes made through a returned object are seen by every
 * holder. The constructor gives each field except currentNode a starting value. Before the first
 * setCurrentNode or setCurrentNodeAlias call, getCurrentNode returns null.
 */
package app.verify;

public        class        ReachNodeData {


    /**
     * Not set by the constructor, so it stays null until a setter runs.
     */
    private ReachNode currentNode;
    private V.bK invariant;
    private U.am_2 transitionMap;
    private U.bc initialFormula;
    private U.bc coverFormula;
    /**
     * Has no Alias setter and no Copy getter, unlike the other formulas.
     */
    private U.bc errorFormula;
    private U.am_2 refinementMap;


    public ReachNode getCurrentNode() {
        return this.currentNode;
    }
    public void setCurrentNode(final ReachNode node) {
        this.currentNode = node;
    }
    public void setCurrentNodeAlias(final ReachNode node)       { this.currentNode = node; }

    public V.bK getInvariant() { return this.invariant; }
    public void setInvariant(final V.bK info) {
        this.invariant = info;
    }
    public void setInvariantAlias(final V.bK info)       { this.invariant = info; }
    public U.am_2 getTransitionMap() { return this.transitionMap; }
    public void setTransitionMap(final U.am_2 transitionMap) { this.transitionMap = transitionMap; }
    public void setTransitionMapAlias(final U.am_2 transitionMap)       { this.transitionMap = transitionMap; }
    public U.bc getInitialFormula() {
        return this.initialFormula;
    }
    public void setInitialFormula(final U.bc formula) {
        this.initialFormula = formula;
    }
    public void setInitialFormulaAlias(final U.bc formula)       { this.initialFormula = formula; }

    public U.bc getCoverFormula() { return this.coverFormula; }
    public void setCoverFormula(final  U.bc formula) {
        this.coverFormula = formula;
    }
    public void setCoverFormulaAlias(final U.bc formula)       { this.coverFormula = formula; }

    public U.bc getErrorFormula() { return this.errorFormula; }

    public void setErrorFormula(final U.bc formula) { this.errorFormula = formula; }
    public U.am_2 getRefinementMap() { return this.refinementMap; }
    public void setRefinementMap(final U.am_2 refinementMap) {
        this.refinementMap = refinementMap;
    }
    public void setRefinementMapAlias(final U.am_2 refinementMap)       { this.refinementMap = refinementMap; }

    /**
     * Despite the names, these return the stored references themselves; nothing is copied.
     */
    public ReachNode getCurrentNodeCopy() { return this.getCurrentNode(); }
    public V.bK getInvariantCopy() { return this.getInvariant(); }
    public U.am_2 getTransitionMapCopy() { return this.getTransitionMap(); }
    public U.bc getInitialFormulaCopy()  { return this.getInitialFormula(); }
    public U.bc getCoverFormulaCopy() { return this.getCoverFormula(); }
    public U.am_2 getRefinementMapCopy() { return this.getRefinementMap(); }

    /**
     * All three formula fields start from the same call, L.aq_2.MODULE$.c().a(U.aF.MODULE$). Both
     * U.am_2 fields start from L.aq_2.MODULE$.b().e().
     */
    public ReachNodeData() {
        super();
        this.invariant         = V.bL.MODULE$.a();

        this.transitionMap     = L.aq_2.MODULE$.b().e();

        this.initialFormula    = (U.bc)L.aq_2.MODULE$.c().a(U.aF.MODULE$);

        this.coverFormula      = (U.bc)L.aq_2.MODULE$.c().a(U.aF.MODULE$);

        this.errorFormula      = (U.bc)L.aq_2.MODULE$.c().a(U.aF.MODULE$);

        this.refinementMap     = L.aq_2.MODULE$.b().e();
    }
}
