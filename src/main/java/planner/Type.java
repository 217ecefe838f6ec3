package planner;

/** {@link TypeTerm} as ReducibilityCheck names it. */
public interface Type {
    TypeTerm MODULE$ = TypeTerm.MODULE$;
}
