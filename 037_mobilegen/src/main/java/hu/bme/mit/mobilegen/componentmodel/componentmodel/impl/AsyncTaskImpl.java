/*
 * Async Task model object that adds no fields; its only own code reports the ASYNC_TASK metaclass,
 * so all its state and feature handling come from ElementImpl.
 */
package hu.bme.mit.mobilegen.componentmodel.componentmodel.impl;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Async Task</b></em>'.
 */
public class AsyncTaskImpl extends ElementImpl implements AsyncTask
{
  protected AsyncTaskImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return ComponentmodelPackage.Literals.ASYNC_TASK;
  }

} //AsyncTaskImpl
