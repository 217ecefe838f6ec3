/*
 * Rewrites an actor program's syntax tree so that actors become plain integer ids and message
 * sends become operations on shared mailbox arrays. rewriteRule is the entry point: it counts the
 * singleton actors in the right-hand declaration list, then passes both statement lists through
 * rewriteStmt, which handles declarations, recurses into bodies and hands each expression to
 * rewriteExpr. Both methods read and extend six fields on the one shared instance:
 * variable-to-class names, actor class entries, the number each actor class writes into actorType,
 * constant ids for main and the singletons, a counter, and the name of the enclosing actor.
 * Declarations are rewritten before the statements that follow them, so later field accesses and
 * sends see what earlier declarations recorded. Nothing in this class clears the state between
 * calls; the four maps have public setters, while counter only grows.
 */
package app.actor;

import R.bE;
import R.dg;
import R.eu;

import app.types.ArrayType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;
import app.types.TypeHolder;

import ast.ActorLoop;
import ast.AdditionOpCompanion;
import ast.ArraySelectOpCompanion;
import ast.AssignmentOpCompanion;
import ast.BinaryExpression2;
import ast.BinaryOpExtractor;
import ast.Block;
import ast.BinderVariable;
import ast.CaseClause;
import ast.ClassDeclaration;
import ast.CreateObject;
import ast.Existential;
import ast.Expr2;
import ast.FunctionCall;
import ast.FunctionDefinition;
import ast.IfThenElseOpFactory;
import ast.LessThanOpFactory;
import ast.Node;
import ast.NullValue;
import ast.Operator;
import ast.NumericalConst;
import ast.PatternNode;
import ast.PredicateNode;
import ast.PredsDeclarationNode;
import ast.ReactBlock;
import ast.ScArray;
import ast.SendMessageOpFactory;
import ast.SingletonActorDeclaration;
import ast.SobjectDeclaration;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.UniversalExpression;
import ast.VarDeclaration;
import ast.Variable;
import ast.VariableFactory;
import ast.WhileLoop;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$ArrowAssoc$;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;

/**
 * Every method works on the one instance reached through MODULE$, so all rewrites share the maps
 * and counters below.
 */
public final class ActorRewriter {
  /**
   * Assigned inside the private constructor, which the static initializer runs once when the class
   * loads.
   */
  public static ActorRewriter MODULE$;

  static {
    new ActorRewriter();
  }

  /**
   * Maps a variable name to the class name from its declaration. rewriteStmt adds entries for
   * class-typed declarations, and rewriteExpr reads them to turn field accesses into array reads.
   * Keys are bare names, so a later declaration with the same name replaces the earlier entry.
   */
  private Map varTypes;
  public Map getVarTypes() {
    return varTypes;
  }
  public void setVarTypes(final Map x) {
    varTypes = x;
  }
  /**
   * Maps an actor class name to the list that ClassDeclaration.getParent returns for it. Creations
   * combine this entry with the call's arguments to produce initialization statements.
   */
  private Map actorDefs;
  public Map getActorDefs() {
    return actorDefs;
  }
  public void setActorDefs(final Map x) {
    actorDefs = x;
  }
  /**
   * Maps an actor class name to the integer that a creation writes into actorType[id]. rewriteExpr
   * also uses its key set to decide whether an assignment of a new object is an actor creation.
   */
  private Map actorSenders;
  public Map getActorSenders() {
    return actorSenders;
  }
  public void setActorSenders(final Map x) {
    actorSenders = x;
  }
  /**
   * Holds constant actor ids: main is 0, and each singleton gets the map's size at the moment it
   * is reached. Sends inside main or a singleton use these constants as the sender id, and a
   * receiver named after a singleton becomes its constant.
   */
  private Map indexNames;
  public Map getIndexNames() {
    return indexNames;
  }
  public void setIndexNames(final Map x) {
    indexNames = x;
  }
  /**
   * rewriteRule first raises this by the number of singletons, then each sc_Actor class raises it
   * by one, so class numbers follow the singleton ids. It never decreases.
   */
  private int counter;
  private int getCounter() {
    return counter;
  }
  private void setCounter(final int x) {
    counter = x;
  }
  /**
   * Name of the actor class or singleton whose body is being rewritten, and "main" outside them.
   * It decides whether a send's sender id is a constant or the variable i.
   */
  private String currentName;
  private String getCurrentName() {
    return currentName;
  }
  private void setCurrentName(final String x) {
    currentName = x;
  }

  /**
   * Rewrites one expression, trying the actor-specific forms first and structural recursion last.
   * The cases that expand into several statements store a new Block in ast and loop, so the
   * generated code is itself rewritten on the next pass; every other case returns at once.
   */
  public Expr2 rewriteExpr(Expr2 ast) {
    Expr2 ast1;
    for (;;) {
      ast1 = ast;
      // A block hands its statements to rewriteStmt, so declarations inside it update the shared
      // maps; the block keeps the original expression's type.
      if (ast1 instanceof Block) {
        final List statements = ((Block) ast1).getStatements();
        return (Expr2) new Block(rewriteStmt(statements)).setType(ast.getType());
      }
      // Conditionals and less-than are rebuilt through their factories ahead of the generic binary
      // case further down, keeping their shape and type while each operand is rewritten.
      final Option optIfThenElseCall = (scala.Option) IfThenElseOpFactory.MODULE$.matchRule(ast1);
      if (!optIfThenElseCall.isEmpty()) {
        final Expr2 condition = (Expr2) ((Tuple3) optIfThenElseCall.get())._1();
        final Expr2 thenBranch = (Expr2) ((Tuple3) optIfThenElseCall.get())._2();
        final Expr2 elseBranch = (Expr2) ((Tuple3) optIfThenElseCall.get())._3();
        return (Expr2) IfThenElseOpFactory.MODULE$.make(rewriteExpr(condition), rewriteExpr(thenBranch), rewriteExpr(elseBranch)).setType(ast.getType());
      }
      if (ast1 instanceof WhileLoop) {
        final WhileLoop loop = (WhileLoop) ast1;
        return (Expr2) new WhileLoop(rewriteExpr(loop.getCondition()), rewriteExpr(loop.getBody())).setType(ast.getType());
      }
      final Option opt = (scala.Option) LessThanOpFactory.MODULE$.matchRule(ast1);
      if (!opt.isEmpty()) {
        final Expr2 left = (Expr2) ((Tuple2) opt.get())._1();
        final Expr2 right = (Expr2) ((Tuple2) opt.get())._2();
        return (Expr2) LessThanOpFactory.MODULE$.make(rewriteExpr(left), rewriteExpr(right)).setType(ast.getType());
      }
      // Only an assignment of a new T(args) to a variable, with T a recorded actor class, is
      // expanded here; any other assignment goes on to the later checks.
      final Option opt2 = AssignmentOpCompanion.MODULE$.unapply(ast1);
      if (!opt2.isEmpty()) {
        final Expr2 target = (Expr2) ((Tuple2) opt2.get())._1();
        final Expr2 value = (Expr2) ((Tuple2) opt2.get())._2();
        if (target instanceof Variable) {
          final String v = ((Variable) target).getName();
          if (value instanceof CreateObject) {
            final CreateObject creation = (CreateObject) value;
            final String type = creation.getName();
            final List args = (scala.collection.immutable.List) creation.getArgs();
            // actor creation: allocate a new actor id, run its initializers and record its type
            if (getActorSenders().contains(type)) {
              // Compares the stored entry's f_() value with the number of arguments; on a
              // mismatch, the error text is passed to Predef.e.
              if (((dg) getActorDefs().getOrElse(type, new RootContextSupplier())).f_() != args.length()) {
                Predef$.MODULE$.e("Insufficient number of parameters in actor generation");
              }
              // Bumps the global id first, so every statement below refers to the new actor's id.
              final List initId = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{AssignmentOpCompanion.MODULE$.apply((Expr2) new Variable("lastActorId",
                      VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()),
                      AdditionOpCompanion.MODULE$.apply((Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()),
                      new NumericalConst(1)))}));
              // Initialization statements built from the class's stored entry and the call
              // arguments, each passed through LastActorIdBinder with the class name.
              final List init = (List) ((eu) ((bE) getActorDefs().getOrElse(type, new EmptyContextSupplier()))
                      .a((R.z_2) args, (T.h_2) List$.MODULE$.canBuildFrom())).a(new LastActorIdBinder(type), List$.MODULE$.canBuildFrom());
              // Records the actor's class number at actorType[lastActorId].
              final List init3 = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{AssignmentOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("actorType",
                      VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))), None$.MODULE$),
                      (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType())),
                      new NumericalConst(BoxesRunTime.unboxToInt(getActorSenders().getOrElse(type, new ZeroValueSupplier()))))}));
              // Each ::: prepends its list, so the block runs initId, then init, then init3, and
              // finally v = lastActorId. For v assigned a new Worker(a) with Worker numbered 2,
              // this gives: lastActorId = lastActorId + 1; the init statements;
              // actorType[lastActorId] = 2; v = lastActorId.
              ast = new Block(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{AssignmentOpCompanion.MODULE$.apply((Expr2) new Variable(v,
                      VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()),
                      (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()))})).$colon$colon$colon(init3).$colon$colon$colon(init)
                      .$colon$colon$colon(initId));
              // Restarts the loop with the Block, which the first case sends through rewriteStmt,
              // so the generated statements are rewritten too.
              continue;
            }
          }
        }
      }
      // Calls whose second operand is the variable sc_start or sc_nextInt are returned untouched.
      // These checks come before the field-access case below, which could otherwise turn them into
      // array reads.
      final Option startCall = (scala.Option) BinaryOpExtractor.MODULE$.unapply(ast1);
      if (!startCall.isEmpty()) {
        final Expr2 method = (Expr2) ((Tuple2) startCall.get())._2();
        if (method instanceof Variable) {
          final String name = ((Variable) method).getName();
          if ("sc_start" == null ? name == null : "sc_start".equals(name)) {
            return ast;
          }
        }
      }
      final Option nextIntCall = (scala.Option) BinaryOpExtractor.MODULE$.unapply(ast1);
      if (!nextIntCall.isEmpty()) {
        final Expr2 method = (Expr2) ((Tuple2) nextIntCall.get())._2();
        if (method instanceof Variable) {
          final String name = ((Variable) method).getName();
          if ("sc_nextInt" == null ? name == null : "sc_nextInt".equals(name)) {
            return ast;
          }
        }
      }
      // Example: with p declared as Node, an access of field sc_count on p becomes Node_count[p],
      // an int array indexed by the id that p holds.
      final Option fieldAccess = (scala.Option) BinaryOpExtractor.MODULE$.unapply(ast1);
      if (!fieldAccess.isEmpty()) {
        final Expr2 receiver = (Expr2) ((Tuple2) fieldAccess.get())._1();
        final Expr2 field = (Expr2) ((Tuple2) fieldAccess.get())._2();
        if (receiver instanceof Variable) {
          final Variable receiverVariable = (Variable) receiver;
          final String name = receiverVariable.getName();
          if (field instanceof Variable) {
            final String fieldName = ((Variable) field).getName();
            // an actor field becomes an array indexed by the actor variable
            if (getVarTypes().contains(name)) {
              // The array is named after the receiver's declared type, an underscore, and the
              // field name after b_(3). contains was checked just before, so the empty-string
              // fallback is never used here.
              return ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable(new StringBuilder().append((String) getVarTypes().getOrElse(name, new EmptyStringSupplier())).append("_")
                      .append(new StringOps(Predef$.MODULE$.augmentString(fieldName)).drop(3)).toString(), VariableFactory.MODULE$.defaultValue())
                      .setType(new ArrayType(new IntegerType()))), None$.MODULE$), receiverVariable);
            }
          }
        }
      }
      // When no send matches, the loop ends and the structural cases after it handle the
      // expression.
      final Option maybeSend = (scala.Option) SendMessageOpFactory.MODULE$.matchRule(ast1);
      if (maybeSend.isEmpty()) {
        break;
      }
      final Expr2 receiver = (Expr2) ((Tuple2) maybeSend.get())._1();
      final Expr2 message = (Expr2) ((Tuple2) maybeSend.get())._2();
      // The sender's id is a constant when the current code is main or a singleton (main gives 0);
      // otherwise it is the int variable i.
      final Expr2 index = getIndexNames().contains(getCurrentName()) ? new NumericalConst(BoxesRunTime.unboxToInt(getIndexNames().getOrElse(getCurrentName(), new NegativeOneIndex())))
              : (Expr2) new Variable("i", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType());
      boolean okt = false;
      Variable ast4 = null;
      final Expr2 ast3 = receiver;
      Expr2 sa;
      // Works out the receiver's id into sa. okt records that the receiver is a Variable, and each
      // branch that fits leaves the block at once, so earlier branches win.
      resolveReceiver: {
        if (ast3 instanceof Variable) {
          okt = true;
          ast4 = (Variable) ast3;
          final String name = ast4.getName();
          // A reply to sc_sender reads the current actor's own row: the senderbox entry at
          // position front[index].
          if ("sc_sender" == null ? name == null : "sc_sender".equals(name)) {
            sa = ArraySelectOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("senderbox", VariableFactory.MODULE$.defaultValue())
                    .setType(new ArrayType(new ArrayType(new IntegerType())))), None$.MODULE$), index),
                    ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("front", VariableFactory.MODULE$.defaultValue())
                    .setType(new ArrayType(new IntegerType()))), None$.MODULE$), index));
            break resolveReceiver;
          }
        }
        if (okt) {
          final String name = ast4.getName();
          // sc_self inside main or a singleton becomes that code's constant id; the next branch
          // covers sc_self inside an actor class, where the id is the variable i.
          if (("sc_self" == null ? name == null : "sc_self".equals(name)) && getIndexNames().contains(getCurrentName())) {
            sa = new NumericalConst(BoxesRunTime.unboxToInt(getIndexNames().getOrElse(getCurrentName(), new NegativeOneOffset())));
            break resolveReceiver;
          }
        }
        if (okt) {
          final String name = ast4.getName();
          if (("sc_self" == null ? name == null : "sc_self".equals(name)) && !getIndexNames().contains(getCurrentName())) {
            sa = (Expr2) new Variable("i", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType());
            break resolveReceiver;
          }
        }
        if (okt) {
          final String name = ast4.getName();
          // A variable named after a singleton, or main, becomes its constant id.
          if (getIndexNames().contains(name)) {
            sa = new NumericalConst(BoxesRunTime.unboxToInt(getIndexNames().getOrElse(name, new NegativeOneSlot())));
            break resolveReceiver;
          }
        }
        // Any other receiver, such as an int variable holding an actor id, is used directly as the
        // index and given int type.
        sa = (Expr2) receiver.setType(new IntegerType());
      }
      // Example: in main, a send of m to actor variable x gives index 0 and target x, producing
      // mailbox[x][rear[x]] = m; senderbox[x][rear[x]] = 0; rear[x] = rear[x] + 1. The message and
      // the sender id fill the same slot before rear moves on, and the loop then rewrites this
      // block.
      final Expr2 target = sa;
      // enqueue the message and its sender in the receiver's mailbox, then advance the rear pointer
      ast = new Block(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{AssignmentOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("mailbox",
              VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new ArrayType(new IntegerType())))), None$.MODULE$), target),
              ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("rear", VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))),
              None$.MODULE$), target)), message),
              AssignmentOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("senderbox",
              VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new ArrayType(new IntegerType())))), None$.MODULE$), target),
              ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("rear", VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))),
              None$.MODULE$), target)), index),
              AssignmentOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("rear", VariableFactory.MODULE$.defaultValue())
              .setType(new ArrayType(new IntegerType()))), None$.MODULE$), target),
              AdditionOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("rear", VariableFactory.MODULE$.defaultValue())
              .setType(new ArrayType(new IntegerType()))), None$.MODULE$), target), new NumericalConst(1)))})));
    }
    // Reached only through the break, when no actor-specific form matched. The remaining cases
    // rebuild each node with rewritten children and usually keep the original node's type.
    if (ast1 instanceof ActorLoop) {
      final List body = ((ActorLoop) ast1).getBody();
      return (Expr2) new ActorLoop(rewriteStmt(body)).setType(ast.getType());
    }
    if (ast1 instanceof FunctionCall) {
      final FunctionCall call = (FunctionCall) ast1;
      final String name = call.getName();
      final List args = (scala.collection.immutable.List) call.getArgs();
      // Each argument is mapped through ApplyActorRewrite; the name and type are kept.
      return (Expr2) new FunctionCall(name, (List) args.map(new ApplyActorRewrite(), List$.MODULE$.canBuildFrom())).setType(ast.getType());
    }
    if (ast1 instanceof Existential) {
      final Existential existential = (Existential) ast1;
      final BinderVariable variables = existential.getVariables();
      final Expr2 body = existential.getBody();
      return (Expr2) new Existential(variables, rewriteExpr(body)).setType(ast.getType());
    }
    if (ast1 instanceof UniversalExpression) {
      final UniversalExpression universal = (UniversalExpression) ast1;
      final BinderVariable variables = universal.getVariable();
      final Expr2 body = universal.getBody();
      // After the body is rewritten, the quantified formula is passed to
      // FormulaTransformer.normalizeTerms, and then its type is restored.
      return (Expr2) FormulaTransformer.MODULE$.normalizeTerms(new UniversalExpression(variables, rewriteExpr(body))).setType(ast.getType());
    }
    if (ast1 instanceof TernaryExpression) {
      final TernaryExpression ternary = (TernaryExpression) ast1;
      final TernaryOperator operator = ternary.getOperator();
      final Expr2 first = ternary.getFirst();
      final Expr2 second = ternary.getSecond();
      final Expr2 third = ternary.getThird();
      return (Expr2) new TernaryExpression(operator, rewriteExpr(first), rewriteExpr(second), rewriteExpr(third)).setType(ast.getType());
    }
    if (ast1 instanceof BinaryExpression2) {
      final BinaryExpression2 binary = (BinaryExpression2) ast1;
      final Expr2 left = binary.getLeft();
      final Operator operator = binary.getOperator();
      final Expr2 right = binary.getRight();
      return (Expr2) new BinaryExpression2(rewriteExpr(left), operator, rewriteExpr(right)).setType(ast.getType());
    }
    if (ast1 instanceof UnaryExpression) {
      final UnaryExpression unary = (UnaryExpression) ast1;
      final UnaryOperator operator = unary.getOperator();
      final Expr2 operand = unary.getOperand();
      // The result takes the operand's type as it was before rewriting, not the unary node's own
      // type.
      return (Expr2) new UnaryExpression(operator, rewriteExpr(operand)).setType(operand.getType());
    }
    if (ast1 instanceof ScArray) {
      final ScArray array = (ScArray) ast1;
      final Option left = (scala.Option) array.getLeft();
      final Option right = (scala.Option) array.getRight();
      // An array reference with only a right part that is a variable, on a node of class type,
      // becomes an int array. Other arrays fall through and are returned as they are.
      if (None$.MODULE$.equals(left) && right instanceof Some) {
        final Expr2 ast5 = (Expr2) ((Some) right).x();
        if (ast5 instanceof Variable) {
          final Variable variable = (Variable) ast5;
          if (ast.getType() instanceof ClassType) {
            return (Expr2) new ScArray(None$.MODULE$, Some.apply(variable)).setType(new ArrayType(new IntegerType()));
          }
        }
      }
    }
    if (ast1 instanceof Variable) {
      final Variable variable = (Variable) ast1;
      final String name = variable.getName();
      final Option qualifier = variable.getQualifier();
      // Class-typed variables now hold actor ids, so they are retyped as int with the same name
      // and qualifier; all other variables are returned unchanged.
      if (ast.getType() instanceof ClassType) {
        return (Expr2) new Variable(name, qualifier).setType(new IntegerType());
      }
      return ast;
    }
    if (ast1 instanceof NullValue) {
      // A null actor reference is encoded as id -1, matching the -1 that rewriteStmt gives
      // class-typed declarations initialized with null.
      return new NumericalConst(-1);
    }
    return ast;
  }

  /**
   * Rewrites a statement list by handling its head and then recursing on the tail, keeping the
   * order. The head is always handled first, so entries it adds to the shared maps are in place
   * for the statements after it. Recursion depth grows with the length of the list.
   */
  public List rewriteStmt(final List ast) {
    if (Nil$.MODULE$.equals(ast)) {
      return Nil$.MODULE$;
    }
    // Only Nil and :: are accepted as lists here; anything else is reported as a MatchError.
    if (!(ast instanceof $colon$colon)) {
      throw new MatchError(ast);
    }
    final $colon$colon cons = ($colon$colon) ast;
    final Node head = (Node) cons.head();
    final List tail = cons.tl$access$1();
    // Function definitions keep their name, parameters, return type and postcondition; only the
    // body is rewritten.
    if (head instanceof FunctionDefinition) {
      final FunctionDefinition method = (FunctionDefinition) head;
      final String name = method.getName();
      final List param = (scala.collection.immutable.List) method.getParams();
      final Type type = method.getReturnType();
      final Expr2 rule = method.getBody();
      final Option other = (scala.Option) method.getPostcondition();
      final FunctionDefinition nd1 = new FunctionDefinition(name, param, type, rewriteExpr(rule), other);
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Expr2 initializer = declaration.getInitializer();
      if (initializer instanceof CreateObject) {
        final String tpe = ((CreateObject) initializer).getName();
        // This check comes before the class-type cases, so a new sc_Random of any declared type
        // becomes an int initialized to 0 and is not recorded in varTypes.
        if ("sc_Random" == null ? tpe == null : "sc_Random".equals(tpe)) {
          final VarDeclaration nd1 = new VarDeclaration(v, new IntegerType(), new NumericalConst(0));
          return rewriteStmt(tail).$colon$colon(nd1);
        }
      }
    }
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Type declaredType = declaration.getDeclaredType();
      final Expr2 initializer = declaration.getInitializer();
      if (declaredType instanceof ClassType) {
        final String tpe = ((ClassType) declaredType).getName();
        // A class-typed variable set to null is recorded in varTypes and becomes an int holding
        // -1, the id used for null.
        if (initializer instanceof NullValue) {
          setVarTypes(getVarTypes().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(v), tpe)));
          final VarDeclaration nd1 = new VarDeclaration(v, new IntegerType(), new NumericalConst(-1));
          return rewriteStmt(tail).$colon$colon(nd1);
        }
      }
    }
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Type declaredType = declaration.getDeclaredType();
      final Expr2 initializer = declaration.getInitializer();
      // Arrays with a class element type become int arrays. The initializer is rewritten, but the
      // variable is not added to varTypes.
      if (declaredType instanceof ArrayType && ((ArrayType) declaredType).getElement() instanceof ClassType) {
        final VarDeclaration nd1 = new VarDeclaration(v, new ArrayType(new IntegerType()), rewriteExpr(initializer));
        return rewriteStmt(tail).$colon$colon(nd1);
      }
    }
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Type declaredType = declaration.getDeclaredType();
      final Expr2 initializer = declaration.getInitializer();
      if (declaredType instanceof ClassType) {
        final String tpe = ((ClassType) declaredType).getName();
        if (initializer instanceof CreateObject) {
          final CreateObject creation = (CreateObject) initializer;
          final String tpe2 = creation.getName();
          final List args = (scala.collection.immutable.List) creation.getArgs();
          // actor declaration with creation: allocate a new actor id, run its initializers and record its type
          if (tpe == null ? tpe2 == null : tpe.equals(tpe2)) {
            setVarTypes(getVarTypes().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(v), tpe)));
            final BinaryExpression2 init = AssignmentOpCompanion.MODULE$.apply((Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue())
                    .setType(new IntegerType()),
                    AdditionOpCompanion.MODULE$.apply((Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()),
                    new NumericalConst(1)));
            final List init2 = (List) ((eu) ((bE) getActorDefs().getOrElse(tpe, new DefaultContextSupplier()))
                    .a((R.z_2) args, (T.h_2) List$.MODULE$.canBuildFrom())).a(new ActorIdCounterBinder(tpe), List$.MODULE$.canBuildFrom());
            final List init3 = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Node[]{AssignmentOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable("actorType",
                    VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))), None$.MODULE$),
                    (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType())),
                    new NumericalConst(BoxesRunTime.unboxToInt(getActorSenders().getOrElse(tpe, new ZeroIndex())))),
                    new VarDeclaration(v, new IntegerType(),
                    (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()))}));
            // The result runs lastActorId = lastActorId + 1, then the init2 statements, then
            // actorType[lastActorId] = the class number, then the declaration v = lastActorId,
            // followed by the rewritten rest of the list.
            return rewriteStmt(tail).$colon$colon$colon(init3).$colon$colon$colon(init2).$colon$colon(init);
          }
        }
      }
    }
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Type declaredType = declaration.getDeclaredType();
      final Expr2 initializer = declaration.getInitializer();
      // Any other class-typed declaration is recorded in varTypes and turned into an int; its
      // initializer is kept without rewriting.
      if (declaredType instanceof ClassType) {
        final String tpe = ((ClassType) declaredType).getName();
        setVarTypes(getVarTypes().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(v), tpe)));
        final VarDeclaration nd1 = new VarDeclaration(v, new IntegerType(), initializer);
        return rewriteStmt(tail).$colon$colon(nd1);
      }
    }
    // Declarations of any other type keep their type and get a rewritten initializer.
    if (head instanceof VarDeclaration) {
      final VarDeclaration declaration = (VarDeclaration) head;
      final String v = declaration.getName();
      final Type type = declaration.getDeclaredType();
      final Expr2 initializer = declaration.getInitializer();
      final VarDeclaration nd1 = new VarDeclaration(v, type, rewriteExpr(initializer));
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // Predicate declarations rewrite their list of predicates as statements.
    if (head instanceof PredsDeclarationNode) {
      final List body = (scala.collection.immutable.List) (((PredsDeclarationNode) head).predicate());
      final PredsDeclarationNode nd1 = new PredsDeclarationNode(rewriteStmt(body));
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    if (head instanceof SingletonActorDeclaration) {
      final SingletonActorDeclaration actor = (SingletonActorDeclaration) head;
      final String name = actor.getName();
      final List body = (scala.collection.immutable.List) actor.getBody();
      // Singleton actors take the next index after main and the earlier singletons, 1 to the number
      // of singletons, as CfgBuilder numbers them. It is stored before the body is rewritten, so
      // sends inside the body use the constant.
      setCurrentName(name);
      // Example: with only main recorded, the map has size 1, so the first singleton gets 1 and
      // the next gets 2.
      setIndexNames(getIndexNames().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(name), BoxesRunTime.boxToInteger(getIndexNames().size()))));
      // The rewritten singleton keeps the type of the original head node.
      final SingletonActorDeclaration nd1 = (SingletonActorDeclaration) new SingletonActorDeclaration(name, rewriteStmt(body)).setType(((TypeHolder) ast.head()).getType());
      // Restoring "main" before the tail makes sends that follow the singleton use main's id 0.
      setCurrentName("main");
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // A class is treated as an actor only when its getBody() option holds "sc_Actor"; other
    // classes fall through to the later cases.
    if (head instanceof ClassDeclaration) {
      final ClassDeclaration declaration = (ClassDeclaration) head;
      final String name = declaration.getName();
      final List init = (scala.collection.immutable.List) declaration.getParent();
      final Option annotation = (scala.Option) declaration.getBody();
      final List body = (scala.collection.immutable.List) declaration.getDecorators();
      if (annotation instanceof Some) {
        final String parent = (String) ((Some) annotation).x();
        if ("sc_Actor" == null ? parent == null : "sc_Actor".equals(parent)) {
          // currentName is set before the body is rewritten, so sends inside the body use the
          // variable i as sender id, provided the class name is not in indexNames.
          setCurrentName(name);
          // The counter is incremented before it is stored. Example: on a first run with
          // singletons S and T, classes A and B get 3 and 4.
          setCounter(getCounter() + 1);
          setActorDefs(getActorDefs().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(name), init)));
          // actorSenders holds the value that creation writes into actorType. The counter starts
          // after the singletons' indices (see rewriteRule), so class numbers never coincide with them.
          setActorSenders(getActorSenders().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c(name), BoxesRunTime.boxToInteger(getCounter()))));
          final ClassDeclaration nd1 = new ClassDeclaration(name, init, Some.apply("sc_Actor"), rewriteStmt(body));
          setCurrentName("main");
          return rewriteStmt(tail).$colon$colon(nd1);
        }
      }
    }
    // Both of the clause's expressions are rewritten; the pattern and the original node's type are
    // kept.
    if (head instanceof CaseClause) {
      final CaseClause clause = (CaseClause) head;
      final PatternNode pattern = clause.getLabel();
      final Expr2 condition = clause.getBody();
      final Expr2 body = clause.getGuard();
      final CaseClause nd1 = (CaseClause) new CaseClause(pattern, rewriteExpr(condition), rewriteExpr(body)).setType(((TypeHolder) ast.head()).getType());
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // React blocks rewrite their children as statements.
    if (head instanceof ReactBlock) {
      final List body = (scala.collection.immutable.List) (((ReactBlock) head).getChildren());
      final ReactBlock nd1 = (ReactBlock) new ReactBlock(rewriteStmt(body)).setType(((TypeHolder) ast.head()).getType());
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // Both the operand and the predicate list are rewritten.
    if (head instanceof PredicateNode) {
      final PredicateNode predicate = (PredicateNode) head;
      final Expr2 expression = predicate.getOperand();
      final List body = (scala.collection.immutable.List) predicate.getPredicate();
      final PredicateNode nd1 = new PredicateNode(rewriteExpr(expression), rewriteStmt(body));
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // Expression statements go through rewriteExpr.
    if (head instanceof Expr2) {
      final Expr2 nd1 = rewriteExpr((Expr2) head);
      return rewriteStmt(tail).$colon$colon(nd1);
    }
    // Any other node is kept unchanged.
    final Node nd1 = (Node) ast.head();
    return rewriteStmt(tail).$colon$colon(nd1);
  }

  /**
   * Entry point for one declaration. It counts the singletons in the right-hand list before
   * anything is rewritten, then rewrites the left list and then the right.
   */
  public SobjectDeclaration rewriteRule(final SobjectDeclaration x) {
    // CfgBuilder numbers the singletons before the actor classes, whatever their source order.
    for (List decls = (List) x.getRightType(); !decls.isEmpty(); decls = decls.tail()) {
      // Example: on a first run, a right list of class A, singleton S and class B raises counter
      // by 1, so A and B later get 2 and 3, even though A comes before S.
      setCounter(getCounter() + (decls.head() instanceof SingletonActorDeclaration ? 1 : 0));
    }
    // Java evaluates constructor arguments in order, so the left list is rewritten and its
    // declarations recorded before the right list is rewritten.
    return new SobjectDeclaration(rewriteStmt((scala.collection.immutable.List) x.getLeftType()), x.getLabel(), rewriteStmt((scala.collection.immutable.List) x.getRightType()));
  }

  /**
   * Runs once from the static initializer: the maps start empty except indexNames, counter starts
   * at 0 and currentName at "main".
   */
  private ActorRewriter() {
    MODULE$ = this;
    varTypes = (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$);
    actorDefs = (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$);
    actorSenders = (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$);
    // main takes id 0, so singletons start at 1 and sends from main carry sender id 0.
    indexNames = (Map) Predef$.MODULE$.Map()
            .apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.c("main"), BoxesRunTime.boxToInteger(0))}));
    counter = 0;
    currentName = "main";
  }
}
