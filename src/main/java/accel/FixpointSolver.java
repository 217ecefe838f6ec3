/*
 * Drives rule application, flow analysis and, when enabled, loop acceleration to a joint fixpoint.
 * Each round applies RuleApplier until its result's d() is false, then FlowAnalyzer the same way,
 * then DnfTransform.accelerateProgram the same way, always passing the latest state forward.
 * Rounds repeat while any of the three produced a state. saturate returns L.aW of the final state
 * if any round did, otherwise L.ac_2.MODULE$.
 */
package accel;

public final class FixpointSolver {
    public static FixpointSolver MODULE$;
    static {
        new FixpointSolver();
    }

    /**
     * Acceleration runs only while this flag is true. It starts false, markChanged sets it, and
     * saturate never resets it, so the setting persists across calls on the shared singleton.
     */
    private boolean changed;
    public boolean getChanged() {
        return changed;
    }
    public void setChanged(boolean changed) {
        this.changed = changed;
    }
    public void markChanged() {
        setChanged(true);
    }

    public L.ad_2 saturate(CfgAnalysisState state) {
        boolean overallChanged = false;
        L.ac_2 consRed = L.ac_2.MODULE$;
        CfgAnalysisState stateP = state;
        boolean changed1 = false;
        do {
            changed1 = false;
            L.ad_2 consRed2 = (L.ad_2) RuleApplier.MODULE$.apply(stateP);
            if (consRed2.d()) {
                changed1 = true;
            }
            while (consRed2.d()) {
                stateP = (CfgAnalysisState) consRed2.c();
                consRed2 = (L.ad_2) RuleApplier.MODULE$.apply(stateP);
            } 
            
            L.ad_2 stateP1 = FlowAnalyzer.MODULE$.analyze(stateP);
            if (stateP1.d()) {
                changed1 = true;
            }
            while (stateP1.d()) {
                stateP = (CfgAnalysisState) stateP1.c();
                stateP1 = FlowAnalyzer.MODULE$.analyze(stateP);
            } 
            
            if(getChanged()) {
                L.ad_2 stateP3 = DnfTransform.MODULE$.accelerateProgram(stateP);
                if (stateP3.d()) {
                    changed1 = true;
                }
                while (stateP3.d()) {
                    stateP = (CfgAnalysisState) stateP3.c();
                    stateP3 = DnfTransform.MODULE$.accelerateProgram(stateP);
                }
            }

            if (changed1) {
                overallChanged = true;
            }
        } while (changed1);


        return overallChanged ? L.aW.apply(stateP) : L.ac_2.MODULE$;
    }


    private FixpointSolver() {
        MODULE$ = this;

        changed = false;
    }
}
