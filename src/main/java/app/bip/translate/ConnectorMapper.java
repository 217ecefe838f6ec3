/*
 * Converts a model connector into a Connector2 that holds its name, its type name and the ports it
 * joins.
 */
package app.bip.translate;

import base.Serializable2;

import collection.Conversions;
import collection.Sequence;

import immutable.ListBuilder;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Interactions.Connector;

public final class ConnectorMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public ConnectorMapper() { }

  public Connector2 toConnectorInfo(Connector conn) {
    // Each actual port is mapped in order by PortReferenceMapper, which throws for anything but an
    // inner port reference, so one such port fails the whole connector.
    return new Connector2(conn.getName(), conn.getType().getName(), (Sequence<app.bip.translate.PortReference>)(Object) Conversions.MODULE$.wrapList(conn.getActualPort()).toList().map(new app.bip.translate.PortReferenceMapper(this), ListBuilder.MODULE$.builderFactory()));
    }

  @Override
  public final Object apply(Object o) {
    return toConnectorInfo((Connector) o);
  }
}
