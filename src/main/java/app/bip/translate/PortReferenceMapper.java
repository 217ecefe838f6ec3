/*
 * Converts a connector's actual port into a PortReference that names the component part and the
 * port on that part.
 */
package app.bip.translate;

import base.Serializable2;
import base.UnmatchedCaseError;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Interactions.ActualPortParameter;
import ujf.verimag.bip.Core.Interactions.impl.InnerPortReferenceImpl;

public final class PortReferenceMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public PortReferenceMapper(final ConnectorMapper connectorMapper) { }

  public PortReference toPortReference(ActualPortParameter p) {  
      if (p instanceof InnerPortReferenceImpl) {
        final InnerPortReferenceImpl iReference = (InnerPortReferenceImpl) p;
        // The instance is resolved through its target part, so the reference holds the part's
        // name, not a type name.
        return new PortReference(iReference.getTargetInstance().getTargetPart().getName(), iReference.getTargetPort().getName());
      } else {
	    // Any other kind of actual port throws UnmatchedCaseError, which aborts the mapping of the
	    // whole connector in ConnectorMapper.
	    throw new UnmatchedCaseError(p);
      }
   }

  @Override
  public final Object apply(Object o) {
    return toPortReference((ActualPortParameter) o);
  }
}
