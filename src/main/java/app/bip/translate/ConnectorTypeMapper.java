/*
 * Produces a ConnectorType from a connector's type: the type's name plus its port parameters, each
 * turned into a Parameter of name and type name in declaration order.
 */
package app.bip.translate;

import base.Serializable2;

import collection.Conversions;
import collection.Sequence;

import immutable.ListBuilder;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Interactions.Connector;

public final class ConnectorTypeMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public ConnectorTypeMapper() { }

  public ConnectorType toConnectorType(Connector p) {
    // A record is built for each connector, so connectors that share a type give equal but
    // separate records.
    return new ConnectorType(p.getType().getName() , (Sequence<app.bip.translate.Parameter>) (Sequence) Conversions.MODULE$.wrapList(p.getType().getPortParameter()).toList().map(new app.bip.translate.PortParameterMapper(this), ListBuilder.MODULE$.builderFactory())); 
  }

  @Override
  public final Object apply(Object o) {
    return toConnectorType((Connector) o);
  }
}
