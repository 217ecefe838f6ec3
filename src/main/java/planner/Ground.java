/*
 * Action that evaluates by adding its own application and each deferred goal to one buffer, then
 * passing the assembled application to the continuation. evaluate splits the context's goals, runs
 * each part through addFacts with a shared buffer and flag, and turns a failed application into a
 * continuation failure. The flag records whether any added term was open and decides what the
 * completed selection is applied to.
 */
package planner;

import collection.TermBuffer;
import core.Checks;
import core.LogicMatchError;
import core.LogicPair;
import core.TwoArgFunction;
import eval.Continuation;
import eval.Term;
import model.Pending;
import options.StrictMode;
import runtime.Boxing;
import runtime.MutableBoolean;
import runtime.Unit;
import search.Scope;
import store.FactStore;
import subst.Substitution;
import terms.Application;
import terms.ApplicationFactory;
import trace.Category;
import trace.Runtime;
import trace.TraceLevel;
import values.Empty$;

public class Ground extends Action
{

    @Override
	public int getArity() {
        return arity;
    }

    @Override
	public Term evaluate(Redex context, Continuation continuation) 
    {
        LogicPair pair;
        {
            // The goals are split by a filter tied to this action; a null split is reported as a
            // match error at once.
            LogicPair split = context.getGoals().split(new GoalFilter(this));
            if (split != null) {
			    pair = LogicPair.apply(split.first(), split.second());
            } else {
                throw new LogicMatchError(split);
            }
        }

		Selection complete = Selection.class.cast(pair.first());
		Pending deferred = Pending.class.cast(pair.second());
		boolean strict = Boxing.unboxBoolean(StrictMode.MODULE$.isEnabled(context.getOptions()));
        Scope scope = context.getScope();
        Term term;
        TermBuffer buffer = new TermBuffer();
		buffer.append(context.getCurrent());
		 MutableBoolean s = new MutableBoolean(false);
        try
        {

           addFacts(
				Evaluator.MODULE$.applicationOf(this),
				strict,
				scope,					
				buffer,
				s);
			deferred.forEach(
				new DeferredAddFacts(
					this,
					strict,
					scope,					
					buffer,
					s));

            	FactStore facts = context.getFactStore();
				// If any added term was open, the completed selection is applied to the facts
				// taken from the context; otherwise it is applied to an empty value.
				if (s.value){

				term = continuation.proceed(
					ApplicationFactory.MODULE$.assemble(
						Empty$.MODULE$,						
						buffer.result(),
						facts,
						scope),
					complete.applyTo(RedexFacts.MODULE$.of(context)),
					facts.snapshot(),
					context);

				}
				else
				{
					term = continuation.proceed(
						ApplicationFactory.MODULE$.assemble(
							Empty$.MODULE$,
							buffer.result(),
							facts,
							scope),
						complete.applyTo(Empty$.MODULE$),
						facts.snapshot(),
						context);

				}
        }
        catch (Throwable e)
        {
            // addFacts throws Command for a failed application; only that case becomes a failure
            // with an aborted application, and other throwables propagate.
            if (Command.MODULE$ != null && Command.MODULE$.equals(e))
            {
                term = continuation.fail(
					ApplicationFactory.MODULE$.aborted(),
					context);
            }
            else
            {
                throw e;
            }
        }
        return term;
    }

    @Override
	public Action rebind(Application application, Redex redex) 
    {
        return new Ground(application, getSize());
    }
	
    @Override
	public boolean accepts(Application term) 
    {
        return Evaluator.MODULE$.accepts(term);
    }

    @Override
    public String getLabel() { return label; }
	
    /**
     * A failed application throws Command before anything is appended; an open term sets the flag,
     * which stays set for later calls.
     */
    public final Object addFacts(Application application, boolean strict, Scope scope, TermBuffer buffer, MutableBoolean ground) 
    {
        try{
           if ((application.isFailed())){	
               throw Command.MODULE$;
           }
           
           if (!(application.getTerm().isClosed())){
		ground.value = true;

           }
           // In strict mode the application goes in after an identity substitution in the scope,
           // followed by each argument value.
           if ((strict)){	
              buffer.append(application.substitute(Substitution.MODULE$.identity(), scope));
              application.getArguments().getValues().forEach(new ArgumentAppender(this, scope, buffer));
              return Unit.VALUE;
           }else{
			return buffer.append(application);
		   }
        }catch(Throwable e){
			 throw rethrow(e) ;
    }
}
        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
             throw (T) throwable;
        }

	
    public Ground(Application application, int size) 
    {
        super(application, size);
        Runtime tracer = Runtime.MODULE$;
        Category category = Evaluator.MODULE$.category();
		// The not-failed check runs only when the tracer's filter enables this level for the
		// evaluator's category.
		if (Boxing.unboxBoolean(((TwoArgFunction) tracer.getConfig().getFilter()).apply(TraceLevel.MODULE$, category))) {
            Checks.MODULE$.check(
				!getApplication().isFailed());
        }
		// Arity is the size less 20000; a size of 20003 gives arity 3.
		arity = (getSize() - 20000);
		label = "AddFacts"; 
    }

	private final int arity;
	private final String label;

}
