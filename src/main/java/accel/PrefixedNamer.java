package accel;

import ast.ParameterNode;
import ast.ScArray;
import ast.Variable;
import ast.VariableFactory;
import data.TextOps;
import text.StrBuilder;
import app.types.ArrayType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;

public final class PrefixedNamer extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final String prefix;

   /**
    * The name is prefix, "_", then the parameter name without its first three characters, the
    * "sc_" the parser puts in front: prefix "p" and name "sc_count" give "p_count".
    */
   public final core.LogicPair rename(final ParameterNode param) {
      Variable renamed = new Variable(
         (new StrBuilder()).append(this.prefix).append("_").append(new TextOps(core.Checks.MODULE$.richString(param.name())).drop(3)).toString(),
         VariableFactory.MODULE$.defaultValue()
      );
      // Class-typed parameters become integer arrays; the paired value is always an empty int
      // array.
      Type elementType = (Type)(param.type() instanceof ClassType ? new IntegerType() : param.type());
      return core.LogicPair.apply(renamed.withType(new ArrayType(elementType)), new ScArray(core.LogicNone.MODULE$, core.LogicNone.MODULE$).withType(new ArrayType(new IntegerType())));
   }

   @Override
   public final Object apply(final Object v1) {
      return this.rename((ParameterNode)v1);
   }

   public PrefixedNamer(final String prefix) {
      this.prefix = prefix;
   }
}
