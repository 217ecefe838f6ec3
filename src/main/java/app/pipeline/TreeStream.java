/*
 * Stream over a TreeNode that yields node values, in an order set by buffer's Q and b. Its own
 * logic sits in g and h. g negates buffer.E_(). h takes one node from buffer, hands that node's
 * child collection back to buffer and returns the node's value. Every other override forwards this
 * to a static helper in cw or fx, and TreeNode reaches those helpers through view() for head,
 * getMeta and size.
 */
package app.pipeline;

import L.ab_2;
import L.ad_2;
import L.av;
import L.bf;

import R.aR;
import R.bX;
import R.ct;
import R.cw;
import R.dd;
import R.er;
import R.fj;
import R.fx;

import U.am_2;
import U.bc;
import U.bn;

import V.cy;

import aa.ak_2;

public final class TreeStream implements bX {
  /**
   * Holds the TreeNodes still to be returned; the constructor seeds it with the root, and h adds
   * each returned node's children.
   */
  private final V.H_2 buffer;

  
  /**
   * From here to getBuffer, no override has logic of its own: each hands this, plus its arguments
   * in the same order, to a static method of cw or fx.
   */
  public bX a(){
    return cw.a(this);
  }
  @Override
  public boolean E_(){
    return cw.b(this);
  }
  @Override
  public boolean G_(){
    return cw.c(this);
  }
  /**
   * count and step pass through untouched, so cw alone decides their ranges and meaning.
   */
  @Override
  public bX c_(int count){
    return cw.a(this, count);
  }
  @Override
  public bX b(int count){
    return cw.b(this, count);
  }
  @Override
  public bX a(int count, int step){
    return cw.a(this, count, step);
  }
  @Override
  public bX c(L.E_2 f){
    return cw.a(this, f);
  }
  @Override
  public bX a(L.w_2 f){
    return cw.a(this, f);
  }
  @Override
  public bX d(L.E_2 pred){
    return cw.b(this, pred);
  }
  @Override
  public bX e(L.E_2 f){
    return cw.c(this, f);
  }
  @Override
  public bX f(L.E_2 pred){
    return cw.d(this, pred);
  }
  @Override
  public bX g(L.E_2 f){
    return cw.e(this, f);
  }
  @Override
  public bX h(L.E_2 f){
    return cw.f(this, f);
  }
  @Override
  public bf i(L.E_2 f){
    return cw.g(this, f);
  }
  @Override
  public bX j(L.E_2 f){
    return cw.h(this, f);
  }
  @Override
  public bX a(bX other){
    return cw.a(this, other);
  }
  @Override
  public bX y_(){
    return cw.d(this);
  }
  @Override
  public void a(L.E_2 f){
    cw.i(this, f);
  }
  @Override
  public boolean b(L.E_2 f){
    return cw.j(this, f);
  }
  @Override
  public boolean k(L.E_2 f){
    return cw.k(this, f);
  }
  @Override
  public boolean contains(Object obj){
    return cw.a(this, obj);
  }
  @Override
  public ad_2 l(L.E_2 p){
    return cw.l(this, p);
  }
  @Override
  public R.s_2 e(){
    return cw.e(this);
  }
  @Override
  public ct b(int start, int end){
    return cw.b(this, start, end);
  }
  @Override
  public bX a(int to, bX other, int count){
    return cw.a(this, to, other, count);
  }
  @Override
  public void a(Object dest, int to, int count){
    cw.a(this, dest, to, count);
  }
  @Override
  public er x(){
    return cw.f(this);
  }
  @Override
  public bX i_(){
    return cw.g(this);
  }
  @Override
  public bn F_(){
    return cw.h(this);
  }
  @Override
  public String toString(){
    return cw.i(this);
  }
  @Override
  public U.U_2 z(){
    return fx.a(this);
  }
  /**
   * TreeNode.size returns this int.
   */
  @Override
  public int f_(){
    return fx.b(this);
  }
  @Override
  public boolean A(){
    return fx.c(this);
  }
  @Override
  public int m(L.E_2 count){
    return fx.a(this, count);
  }
  @Override
  public Object b(Object z, L.P_2 op){
    return fx.a(this, z, op);
  }
  @Override
  public Object c(Object z, L.P_2 op){
    return fx.b(this, z, op);
  }
  @Override
  public Object d(Object z, L.P_2 op){
    return fx.c(this, z, op);
  }
  @Override
  public Object a(Object z, L.P_2 op){
    return fx.d(this, z, op);
  }
  @Override
  public Object a(L.P_2 op){
    return fx.a(this, op);
  }
  @Override
  public Object b(L.P_2 op){
    return fx.b(this, op);
  }
  @Override
  public Object a(aa.t_2 m){
    return fx.a(this, m);
  }
  @Override
  public Object a(ak_2 op){
    return fx.a(this, op);
  }
  @Override
  public Object b(ak_2 op){
    return fx.b(this, op);
  }
  @Override
  public Object a(L.E_2 z, ak_2 op){
    return fx.a(this, z, op);
  }
  @Override
  public void a(V.N_2 builder){
    fx.a(this, builder);
  }
  @Override
  public void a(Object arr, int atIdx){
    fx.a(this, arr, atIdx);
  }
  @Override
  public Object a(ab.f_2 into){
    return fx.a(this, into);
  }
  /**
   * TreeNode.head casts this result to U.U_2.
   */
  @Override
  public scala.collection.immutable.List B(){
    return fx.d(this);
  }
  @Override
  public dd C(){
    return fx.e(this);
  }
  @Override
  public U.M_2 D(){
    return fx.f(this);
  }
  @Override
  public V.N_2 E(){
    return fx.g(this);
  }
  /**
   * TreeNode.getMeta returns this result.
   */
  @Override
  public bc F(){
    return fx.h(this);
  }
  @Override
  public Object b(T.h_2 b){
    return fx.a(this, b);
  }
  @Override
  public am_2 a(av b){
    return fx.a(this, b);
  }
  @Override
  public String a(String open, String separator, String close){
    return fx.a(this, open, separator, close);
  }
  @Override
  public String a(String separator){
    return fx.a(this, separator);
  }
  @Override
  public String G(){
    return fx.i(this);
  }
  @Override
  public cy a(cy to, String separator, String open, String close){
    return fx.a(this, to, separator, open, close);
  }
  public V.H_2 getBuffer(){
    return buffer;
  }
  @Override
  public boolean g(){
    // Reads buffer afresh on each call, so it reflects the children that earlier calls to h added.
    return !getBuffer().E_();
  }
  @Override
  public Object h(){
    // Q() supplies the next node; a null node throws ab_2 before buffer changes further.
    TreeNode node = (TreeNode)getBuffer().Q();
    if (node != null) {
      Object value = node.getValue();
      U.U_2 tree = node.getTree();
      bf pair = bf.apply(value, tree);
      Object value0 = pair.a();
      U.U_2 tree0 = (U.U_2)pair.b();
      // The node's children go back into buffer before its value is returned, which is how the
      // stream reaches below the root: for a root r with children c1 and c2, the first h hands
      // [c1, c2] to buffer.b and returns r's value.
      getBuffer().b((fj)tree0);
      return value0;
    } else {
      throw new ab_2(node);
    }
  }
  @Override
  public R.aa_2 M(){
    // M and O only cast the results of C and a to the types the interface asks for.
    return (R.aa_2) C();
  }
  @Override
  public fj O(){
    return (R.fj) a();
  }
  public TreeStream(TreeNode tree) {
    // aR.a, fx.j and cw.j run on this before buffer is assigned, so buffer is still null during
    // those calls.
    aR.a(this);
    fx.j(this);
    cw.j(this);
        
    buffer = new V.H_2();
    // The stream starts with only the given node in buffer.
    getBuffer().h(tree);
  }
}
