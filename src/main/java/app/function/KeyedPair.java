/*
 * Pairs a rule with the name of its RelVar head, giving (name, rule). A null rule, or a rule whose
 * head is not a RelVar, throws L.ab_2. Rules that pass HasRelVar never hit either case.
 */
package app.function;

public final class KeyedPair extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final L.bf keyedPair(Rule rule) {

    L.bf 
      result = null; 

    if (rule == null) {throw new L.ab_2(rule);
    } else {
      Term head = rule.getHead();

      if (head instanceof RelVar) {
      String name = ((RelVar) head).getName(); 

      result = L.bf.apply(name, rule); 

      } else {throw new L.ab_2(rule);}
    }

    return result;
  }

  @Override
  public final Object f_(Object rule) {

    return keyedPair((Rule) rule);
  }
}
