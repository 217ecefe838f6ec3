% A counter loop in constrained Horn clauses: X starts at 0 and counts up
% while it is below N. The query (the false-headed clause) asks whether X
% can ever pass N; it cannot, so the clauses are satisfiable.
/* Clause syntax: head :- body.  Body literals are separated by ",",
   disjunctions (A ; B), conjunctions inside brackets (A, B), negation
   \+ A; ";" binds tighter than "," inside brackets. */

inv(X, N) :- X = 0, N >= 0.
inv(X1, N) :- inv(X, N), X < N, X1 = X + 1.
false :- inv(X, N), X > N.

% The same loop counting in steps of 2 from an even start: X stays even.
even(X, N) :- X = 0, (N = 0 ; N > 0), N mod 2 = 0.
even(X1, N) :- even(X, N), X + 2 =< N, X1 = X + 2.
false :- even(X, N), (X >= 0, X =< N), \+ (X mod 2 = 0).
